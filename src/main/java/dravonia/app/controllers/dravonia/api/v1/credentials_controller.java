/*
 * Turns a string constant into a JRuby IR scope: main executes it at once, while loadIR leaves
 * running to the caller.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class credentials_controller {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Each call builds its own Ruby runtime and names the scope with this fixed .rb path,
            // so nothing is shared with other runtimes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/credentials_controller.rb"));
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * Uses the caller's runtime and file name, so one runtime can load several scopes and decide
     * when to run them.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, java.lang.String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * Throws the same object again rather than wrapping it, so callers see the original exception
     * type.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        throw (T)throwable;
    }
}
