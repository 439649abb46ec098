/*
 * Holds a serialized JRuby IR scope in scriptIr. main decodes it under a fixed file name and
 * interprets it in a new runtime; loadIR decodes it for a runtime the caller supplies.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class metrics_controller {
    private static final String scriptIr = "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // A new runtime is made on each run, so nothing is shared with any other runtime;
            // getBytes with ISO-8859-1 gives one byte per char.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/metrics_controller.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Only decodes, and never runs the scope, which is left for the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so the original throwable
        // propagates; the RuntimeException return type only lets callers write throw rethrow(...)
        // as a statement that ends the block.
        throw (T) thrown;
    }
}
