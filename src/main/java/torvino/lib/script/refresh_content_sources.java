/*
 * Decodes a Ruby script stored as serialized JRuby IR in a string constant, either running it in a
 * fresh runtime through main or returning the scope through loadIR for a runtime the caller
 * supplies.
 */
package torvino.lib.script;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class refresh_content_sources {
    private final static String script_ir = "" +
"";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of equal value, so the IR bytes come
            // through unchanged.
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            ruby,
                            script_ir.getBytes("ISO-8859-1"),
                            "torvino/lib/script/refresh_content_sources.rb"));
        } catch(Throwable t) {
            // Any failure, including the checked encoding exception, escapes unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * Decodes the scope without running it; the given script name labels the scope.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
