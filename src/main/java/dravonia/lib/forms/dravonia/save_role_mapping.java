/*
 * Decodes a Ruby IR scope stored as a string and runs it in a new JRuby runtime, or hands it to a
 * caller's runtime for later execution, with both paths passing any failure on unchecked through
 * rethrow.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class save_role_mapping {
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte of the same value, so
            // the string's characters come back as the same byte values for decoding.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/save_role_mapping.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Unlike main, the caller supplies the runtime and filename, and the returned scope is
            // not run here.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, so callers need no checked-exception handling.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
