/*
 * Loads IR text from script_ir into a JRuby scope. main runs the scope under a fixed .rb name,
 * while loadIR decodes it under the caller's scriptName and returns it without running. Any error,
 * checked or not, escapes as the same throwable.
 */
package dravonia.app.models.dravonia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user_facing_id_concern {
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // A fresh runtime is created on every call, so no state is shared with any other
            // runtime.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/concerns/user_facing_id_concern.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast is unchecked, so the original throwable escapes without a throws clause.
        throw (T) e;
    }
}
