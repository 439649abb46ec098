/*
 * Decodes a JRuby IR scope from the embedded scriptIr string, then either runs it in a new Ruby
 * runtime (main) or returns it for a caller's runtime (loadIR).
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_controller {
    /**
     * Converted with ISO-8859-1 so each char becomes exactly one byte.
     */
    private static final String scriptIr = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                    scriptIr.getBytes("ISO-8859-1"),
                    "dravonia/app/controllers/dravonia/dashboard/documents_controller.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike main, this takes the runtime and filename from the caller and does not run the scope.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime.
        throw (T) thrown;
    }
}
