/*
 * Decodes a Ruby IR scope stored as a string and either runs it in a new JRuby runtime or returns
 * it for a caller's runtime. Both paths encode the string as ISO-8859-1 bytes for
 * IRRuntimeHelpers.decodeScopeFromBytes, and any throwable passes out unchanged through rethrow$.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mapping {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so this string carries the byte stream one
     * char per byte.
     */
    private static final String script_ir =
        new StringBuilder()
        .append("").toString();
    
    public static void main(String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/role_mapping.rb"));
        } catch (Throwable t) {
            // rethrow$ never returns; the outer throw only lets Java see that the method ends
            // here.
            throw rethrow$(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Unlike main, the scope's filename comes from the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
