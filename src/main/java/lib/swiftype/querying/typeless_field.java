/*
 * Rebuilds a JRuby IR scope from a serialized string. main runs that scope in a new runtime, while
 * loadIR hands it to a caller's runtime under a caller-chosen file name.
 */
package lib.swiftype.querying;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class typeless_field {
    /**
     * ISO-8859-1 is used when reading this, so each character yields one byte of the serialized
     * IR.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
    .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Decoding and interpreting share one runtime created just before, so the scope is
            // bound to it.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/typeless_field.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so checked exceptions escape without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
