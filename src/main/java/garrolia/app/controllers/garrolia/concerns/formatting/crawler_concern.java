/*
 * Decodes a JRuby IR scope from the bytes of an embedded string, then either runs it in a fresh
 * runtime or returns it to a caller that supplies its own runtime and file name; both paths let
 * any failure escape unchecked through one rethrow helper.
 */
package garrolia.app.controllers.garrolia.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Loads a pre-compiled Ruby IR bundle and invokes the interpreter.
 */
public class crawler_concern {
    /**
     * This is read with ISO-8859-1 below, so each char in the 0–255 range becomes exactly one
     * byte.
     */
    private static final String script_ir =
            "" +
            "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            org.jruby.ir.IRScope scope =
                    org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                            runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/garrolia/concerns/formatting/crawler_concern.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any Throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
