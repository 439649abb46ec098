/*
 * Decodes a Ruby script stored as serialized JRuby IR bytes, then either runs it in a new runtime
 * or returns the scope for a runtime the caller supplies; both paths route failures through
 * rethrow.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonym {
    private static final String script_ir = "" +
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, so the string yields its bytes
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/synonym.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The caller runs the returned scope itself, on the same runtime it passes in.
     */
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    synonym.script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the declared
        // return type only lets callers write throw.
        throw (T) t;
    }
}
