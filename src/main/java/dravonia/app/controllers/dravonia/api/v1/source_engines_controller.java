/*
 * Decodes a Ruby script's serialized JRuby IR, held in script_ir, and either runs it in a new
 * runtime (main) or hands the decoded scope to a caller's runtime (loadIR). Both paths pass any
 * failure to rethrow.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class source_engines_controller {
    /**
     * ISO_8859_1 maps each char to exactly one byte, so the serialized IR bytes come back
     * unchanged.
     */
    private static final String script_ir = "";
    
    public static void main(String[] args) {
        try {
            Ruby instance = Ruby.newInstance();
            // The fixed .rb path becomes the decoded scope's filename.
            instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "dravonia/app/controllers/dravonia/api/v1/source_engines_controller.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw only lets this line end the method.
            throw rethrow(thrown);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Unlike main, the caller supplies both the runtime and the filename.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables escape without a throws clause.
        throw (T) thrown;
    }
}
