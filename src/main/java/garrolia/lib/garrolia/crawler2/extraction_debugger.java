/*
 * Starts a new JRuby runtime, decodes an IR scope from bytes held in a string constant, and runs
 * that scope in the interpreter. main must load the scope before running it, and any loading
 * failure propagates unchecked.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extraction_debugger {
    private static final String script_ir =
            "" +
            "";

    public static void main(String[] args) {
        Ruby __ruby__ = Ruby.newInstance();
        IRScope scope = loadIR(__ruby__, "garrolia/lib/garrolia/crawler2/extraction_debugger.rb");

        __ruby__.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // come back as the same byte values.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            // The throw keeps the compiler satisfied; rethrow$ itself throws the original
            // throwable, so this line never returns normally.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
