/*
 * Decodes the bytes held in scriptIr into a JRuby interpreter scope, which main runs in a new
 * runtime and loadIR returns for the caller's runtime.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class diagnostics_controller {
    private static final String scriptIr = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, (scriptIr).getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/diagnostics_controller.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs nothing, so the caller decides when to execute the returned scope.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, (scriptIr).getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
