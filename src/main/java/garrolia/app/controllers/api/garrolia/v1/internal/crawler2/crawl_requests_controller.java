/*
 * Decodes a serialized JRuby IR scope from script_ir and interprets it, either on a fresh runtime
 * from main or on a caller's runtime through loadIR; failures are rethrown unwrapped.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_requests_controller {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/crawl_requests_controller.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String source) {
        try {
            // ISO-8859-1 turns each char from 0 to 255 into exactly one byte of the same value.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), source);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * T erases at runtime, so checked throwables escape unwrapped; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
