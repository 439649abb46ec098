/*
 * Decodes one serialized intermediate-representation string into a JRuby scope. main runs it in a
 * new runtime under a fixed script path, and loadIR returns it for a caller's runtime and name.
 * Both paths rethrow any failure unchecked.
 */
package torvino.lib.torvino.swagger;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sync_jobs {
    private final static String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's bytes pass through
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1),
                    "torvino/lib/torvino/swagger/sync_jobs.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    static public IRScope loadIR(Ruby runtime,String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(ISO_8859_1), scriptName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
