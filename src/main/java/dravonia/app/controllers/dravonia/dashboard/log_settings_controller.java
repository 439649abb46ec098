/*
 * Holds a serialized JRuby IR script as a string. main decodes it in a new runtime and interprets
 * it, and loadIR decodes the same bytes into a runtime the caller supplies. Failures reach callers
 * as the original throwable.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class log_settings_controller {
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // Each char becomes one byte under ISO-8859-1, which keeps the decoded bytes identical
            // to the stored ones. The file name labels the script in the runtime.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/log_settings_controller.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Returns the decoded scope without running it. The name argument replaces the fixed
            // path used by main.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // No wrapping happens, because the generic cast disappears at runtime.
        throw (T) e;
    }
}
