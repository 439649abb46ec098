/*
 * Decodes a serialized JRuby IR script held in a string into an IRScope. main runs that scope in a
 * new Ruby runtime, while loadIR returns it for the caller's runtime. Both wrap any failure with
 * rethrow.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_history_controller {
    private static final String script_ir =
            "";
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the bytes match the string's
            // characters one to one.
            byte[] script = script_ir.getBytes("ISO-8859-1");
            String filename = "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/url_history_controller.rb";
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script, filename));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR (Ruby runtime, String filename) {
        try {
            byte[] script = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script, filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it; the return type only lets callers write "throw".
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
