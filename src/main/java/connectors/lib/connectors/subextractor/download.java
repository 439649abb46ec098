/*
 * Keeps a serialized JRuby IR script in a string and decodes it into an IRScope, which main runs
 * in a new runtime and loadIR returns for a caller's runtime.
 */
package connectors.lib.connectors.subextractor;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class download {

    /**
     * ISO-8859-1 maps each character to one byte, so this string holds the IR bytes for decoding.
     */
    private final static String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/subextractor/download.rb"));
        } catch (Throwable t) {
            // rethrow$ never returns; the throw only satisfies the compiler's flow analysis.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) { throw rethrow$(t); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
