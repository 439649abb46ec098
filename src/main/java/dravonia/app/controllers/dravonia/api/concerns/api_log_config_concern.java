/*
 * Turns the serialized JRuby IR held in scriptIr into an IRScope. main decodes it into a new
 * runtime under a fixed script path and interprets it, while loadIR only decodes it, for a runtime
 * and name the caller supplies.
 */
package dravonia.app.controllers.dravonia.api.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_log_config_concern {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so the
            // string's chars become the IR bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/concerns/api_log_config_concern.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            // The throw lets the compiler see that no path falls through without a return; rethrow
            // itself throws first.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked; never actually returns.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
