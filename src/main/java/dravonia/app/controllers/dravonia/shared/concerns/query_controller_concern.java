/*
 * Decodes a serialized JRuby IR scope stored in a string, then either interprets it in a new
 * runtime or returns it to a caller's runtime.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_controller_concern {
    private static final String irScript =
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the bytes match the stored
            // characters one for one.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, irScript.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/query_controller_concern.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // The scope is only decoded, not run; the caller picks the runtime and file name.
            IRScope result = IRRuntimeHelpers.decodeScopeFromBytes(runtime, irScript.getBytes("ISO-8859-1"), file);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the original throwable escapes; the return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
