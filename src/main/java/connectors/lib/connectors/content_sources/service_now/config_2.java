/*
 * Decodes the serialized JRuby IR in scriptIr into an IRScope. main runs it in a fresh Ruby
 * runtime under the config script path, while loadIR returns it for the caller's runtime. Errors
 * from decoding or running are rethrown unchanged through rethrow.
 */
package connectors.lib.connectors.content_sources.service_now;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    private static final String scriptIr = new StringBuilder().append("").toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            // Each char below 256 becomes exactly one byte under ISO-8859-1, which keeps the IR
            // bytes intact for decoding.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/service_now/config.rb");

            runtime.runInterpreter(scope);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the decoded scope without running it, using cacheKey in place of the script path.
     */
    public static IRScope loadIR(Ruby runtime, String cacheKey) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), cacheKey);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
