/*
 * Rebuilds a JRuby IR script serialized into a string: main decodes and interprets it in a new
 * runtime, while loadIR decodes it for a given runtime and file name without running it.
 */
package connectors.lib.connectors.content_sources.box;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {

    private static final String script_ir =
        "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();

        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the stored string yields the
            // encoded bytes unchanged.
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/box/custom_client.rb");

            runtime.runInterpreter(script);
        } catch (Throwable t) {
            // rethrow$ never returns; the throw only ends this path for the compiler.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        IRScope script = null;

        try {
            script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow$(t);
        }

        return script;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
