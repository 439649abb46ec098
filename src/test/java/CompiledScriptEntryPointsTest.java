/*
 * Finds every class file under the classes root that holds config.boot, loads each top-level class
 * without initializing it, and checks by reflection that it declares main(String[]) returning void
 * and loadIR(Ruby, String) returning IRScope, both public static. The file walk collects binary
 * names first, and the loop then checks each one through assertEntryPoint.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.junit.Test;

// Every compiled script keeps the entry points its callers reach by name:
// main(String[]) for `java`, loadIR(Ruby, String) for JRuby's CompiledScriptLoader.
public class CompiledScriptEntryPointsTest {

    @Test
    public void everyScriptClassHasMainAndLoadIR() throws Exception {
        Path classes = Paths.get(config.boot.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            names = files.map(classes::relativize).map(Path::toString)
                .filter(name -> name.endsWith(".class"))
                .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'))
                .collect(Collectors.toList());
        }
        int scripts = 0;
        for (String name : names) {
            // Passing false keeps static initializers from running, and getDeclaredMethod below
            // fails the test with NoSuchMethodException when a method is absent.
            Class<?> script = Class.forName(name, false, getClass().getClassLoader());
            // Nested, local and anonymous classes are skipped.
            if (script.getEnclosingClass() != null) continue;
            scripts++;
            assertEntryPoint(script.getDeclaredMethod("main", String[].class), void.class);
            assertEntryPoint(script.getDeclaredMethod("loadIR", Ruby.class, String.class), IRScope.class);
        }
        // Keeps an empty or wrong directory from passing with nothing checked.
        assertFalse("no compiled scripts found in " + classes, scripts == 0);
    }

    private static void assertEntryPoint(Method method, Class<?> returnType) {
        String where = method.getDeclaringClass().getName() + "." + method.getName();
        assertTrue(where + " is not public static",
            Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers()));
        // Needs an exact match, so a subtype return fails.
        assertEquals(where + " return type", returnType, method.getReturnType());
    }
}
