/*
 * Rebuilds a JRuby IR scope from the bytes of a stored string, then either runs it in a fresh Ruby
 * runtime from main or returns it to the caller through loadIR. Both paths send every failure on
 * unchecked through sneakyThrow.
 */
package garrolia.config.routes;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class garrolia_api_routes {
    private static final String script_ir = new StringBuilder(0)
        .append("")
        .toString()
        ;

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // main decodes under a fixed script name, while loadIR takes its name from the caller.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/config/routes/garrolia_api_routes.rb")
            );
        } catch (Throwable t) {
            // sneakyThrow never returns, so the throw here is only there to make the method
            // compile.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            // ISO-8859-1 turns each character into one byte with the same value, so the string's
            // contents are handed on unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
