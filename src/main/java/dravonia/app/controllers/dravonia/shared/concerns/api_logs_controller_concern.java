/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a new Ruby
 * runtime or returns it to a caller, rethrowing any failure unchecked.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_logs_controller_concern {
    /**
     * Read as ISO-8859-1, so each char becomes exactly one byte.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"),
                "dravonia/app/controllers/dravonia/shared/concerns/api_logs_controller_concern.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses the caller's runtime and file name, returning the scope without running it.
     */
    public static IRScope loadIR(Ruby __ruby__, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // The declared return type only lets callers write throw before the call.
        throw (T) ex;
    }
}
