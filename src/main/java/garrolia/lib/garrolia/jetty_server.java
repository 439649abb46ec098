/*
 * Turns a string of serialized JRuby IR back into an IRScope: main runs it in a new runtime, while
 * loadIR only decodes it for the caller's runtime and script name.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jetty_server {
    /**
     * Read back with ISO-8859-1, which maps each char 0–255 to exactly one byte, so the string
     * carries raw bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
          .append("")
          .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The script name is fixed here, unlike in loadIR.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/jetty_server.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), scriptName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
          // Generics erase T, so the cast never fails and the original throwable escapes; the
          // return type only lets callers write throw.
          throw (T)t;
    }

}
