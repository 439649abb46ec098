/*
 * Same pattern as its neighbour: a static string holding serialized Ruby IR is decoded by
 * IRRuntimeHelpers, then interpreted in a fresh runtime by main or handed back to the caller by
 * loadIR. Failures escape unwrapped.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_invitation {
    private static final String scriptIr;
    static {
        StringBuilder ir = new StringBuilder();
        ir.append("");
        scriptIr = ir.toString();
    }

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/create_invitation.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // Unlike main, the script name comes from the caller and the runtime is not executed
            // here; running the scope is left to the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
