/*
 * Decodes a Ruby script stored as an IR string into an IRScope. main builds a new Ruby runtime and
 * interprets the scope, while loadIR only decodes it for the caller's runtime under the given
 * name. Both hand any Throwable to rethrow$, so checked exceptions escape without being declared.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents {
    /**
     * ISO-8859-1 maps chars 0 to 255 one-to-one onto bytes, so the decoders get back exactly the
     * bytes this string holds.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString ();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Decode script into IR
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/documents.rb");
            ruby.runInterpreter(staticScope);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
            // Decode script into IR
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
            // Return the static scope
            return staticScope;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
