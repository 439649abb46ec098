/*
 * Holds serialized Ruby IR and decodes it with JRuby: main interprets it in a new runtime, and
 * loadIR returns the decoded scope for a caller's runtime and file name.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class errors {
    private static final String script_ir = new StringBuilder()

        .append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps chars 0 to 255 one-to-one onto bytes, so each such char becomes
            // exactly one byte for the decoder.
            __ruby__.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/errors.rb")
            );
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), file);
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets checked throwables propagate without being declared or wrapped,
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
