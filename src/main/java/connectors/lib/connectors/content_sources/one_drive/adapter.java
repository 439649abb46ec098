/*
 * Decodes JRuby IR bytes held in script_ir into a runnable Ruby scope. main creates a new Ruby
 * runtime and interprets the scope under a fixed script path. loadIR only decodes into the
 * caller's runtime under the caller's file name and runs nothing. Both rethrow any failure
 * unchecked.
 */
package connectors.lib.connectors.content_sources.one_drive;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
    private static final String script_ir = 
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/one_drive/adapter.rb")
            );
        } catch (Throwable e) {
            throw adapter.sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fileName)
    {
        try {
            // ISO-8859-1 turns each char into exactly one byte, so the byte sequence passes
            // through unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw adapter.sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

}
