/*
 * Creates a new JRuby runtime, decodes the class's stored IR string into a scope against that
 * runtime, then hands the scope to the interpreter; errors are rethrown as they are.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_settings_concern {
    private static final String scriptIr = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope staticScope = loadIR(runtime, "app/models/engine/search_settings_concern.rb");
            // The interpreter runs only after decoding succeeds; a decoding error thrown from
            // loadIR is caught again by this try and rethrown unchanged.
            runtime.runInterpreter(staticScope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
