/*
 * Runs or loads a Ruby script whose intermediate representation is held as a string constant,
 * using the JRuby runtime. main builds a fresh runtime, decodes the stored IR into a scope under
 * the script's path and interprets it, while loadIR only decodes that same IR for a caller's
 * runtime and name. Either path rethrows failures unchecked.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class coordinator {
    /**
     * Decoded with ISO-8859-1, which maps each char 0–255 to exactly one byte, so the stored byte
     * values come back unchanged.
     */
    private static final String script_ir = new StringBuilder()
                        .append("")
                        .toString();
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/coordinator.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // Only decodes; running or embedding the scope is left to whoever holds the runtime.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as-is; the
        // RuntimeException return type just lets callers write throw.
        throw (T) thrown;
    }
}
