/*
 * Keeps a JRuby IR script in a string and decodes it into an IRScope, which main runs in a fresh
 * Ruby runtime and loadIR returns for a caller's runtime. Any throwable escapes unwrapped through
 * rethrowUnchecked.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user_agents_controller {
private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Decoding and running share one runtime, so the scope is built for the runtime that
            // executes it.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/user_agents_controller.rb"));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // Returns without running; scriptName becomes the decoded scope's file name.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
