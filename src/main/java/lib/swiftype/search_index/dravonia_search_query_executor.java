/*
 * Decodes a Ruby IR scope held as a string using JRuby's runtime helpers. main runs the scope in a
 * new runtime, while loadIR returns it to a caller under the given source name. Both turn any
 * throwable into an unchecked throw.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_search_query_executor {
    private static final String script_ir_0 = "" +
""
;
    private static final String script_ir = new StringBuilder()
        .append(script_ir_0)
        .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string's chars become
            // the exact bytes the decoder reads.
            __ruby__.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(__ruby__,
                    script_ir.getBytes("ISO-8859-1"),
                    "lib/swiftype/search_index/dravonia_search_query_executor.rb"));
        } catch (Throwable undeclared) {
            // rethrow$ never returns; the throw only satisfies Java's flow checks.
            throw rethrow$(undeclared);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String source) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__,
                script_ir.getBytes("ISO-8859-1"),
                source);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
