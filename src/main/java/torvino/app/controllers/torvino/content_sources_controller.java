/*
 * Decodes a serialized JRuby IR scope stored in a string constant. main runs it in a new runtime,
 * and loadIR returns it for a caller-supplied runtime. Both paths route any failure through
 * rethrow.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_sources_controller {
    /**
     * ISO-8859-1 maps each char 0–255 to exactly one byte, so getBytes returns the stored bytes
     * one-for-one.
     */
    private static final String script_ir =
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            // The filename here is fixed, whereas loadIR uses whatever name its caller passes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/content_sources_controller.rb"));
        } catch (Throwable e) {
            // rethrow never returns normally; the leading throw lets the compiler treat this path
            // as ended.
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
