/*
 * Decodes a serialized interpreter scope held in a string constant into a JRuby IRScope, running
 * it in a fresh runtime from main or returning it to a caller's runtime through loadIR.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_schedules_controller {
    private static final String script_ir = "" +
            new StringBuilder()
                    .append("")
                    .toString();

    public static void main(String[] original_args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 255 to one byte of the same value, so the stored
            // bytes come back unchanged.
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, "dravonia/app/controllers/dravonia/api/v1/crawler/crawl_schedules_controller.rb");
            runtime.runInterpreter(scope);
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename) {
        try {
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            // The caller supplies the runtime and filename; the scope is returned without being
            // run.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, filename);
        } catch (java.lang.Throwable ex0) {
            throw rethrow(ex0);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
