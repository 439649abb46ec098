/*
 * Decodes serialized JRuby IR held in a string into an interpreter scope. `main` runs it in a new
 * runtime, while `loadIR` returns it for a runtime and file name that the caller supplies.
 * Decoding errors are rethrown unchecked.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_controller {
    /**
     * The serialized IR is stored as text; ISO-8859-1 maps each char to exactly one byte, which
     * recovers the bytes.
     */
    private static final String script_ir = new StringBuilder()
    .append("").toString();

    public static void main(String ignored_args[]) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope;
        try {
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/documents_controller.rb");
        } catch(Throwable t) {throw rethrow(t);}
        runtime.runInterpreter(scope);
    }

    /**
     * Unlike `main`, this decodes into the caller's runtime under the given file name and returns
     * without running the scope.
     */
    public static IRScope loadIR(Ruby runtime, String file) {
        IRScope scope;
        try {
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch(Throwable t) {throw rethrow(t);}
        return scope;
    }
    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t1) throws T { throw (T)t1; }
}
