/*
 * Decodes a Ruby IR scope from the script bytes held in this class, then either runs it in a new
 * JRuby runtime from the command line or returns it for a caller's runtime, rethrowing any failure
 * unchanged.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domains_controller {
    private final static String script = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 encodes each char of the string as one byte before decoding.
            IRScope desugarByteIR = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/domains_controller.rb");

            runtime.runInterpreter(desugarByteIR);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike main, this uses the caller's runtime and file name and leaves running the scope to
     * the caller.
     */
    public static IRScope loadIR(Ruby runtime, String fname) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script.getBytes("ISO-8859-1"), fname);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return value is never produced, so callers write throw rethrow(...) to end
        // the path.
        throw (T) thrown;
    }
}
