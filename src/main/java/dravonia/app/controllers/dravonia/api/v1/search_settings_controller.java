/*
 * Turns a JRuby IR scope stored as a string back into bytes and decodes it. main runs the result
 * in a freshly created Ruby runtime, and loadIR hands it to a given runtime.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_settings_controller {
private static final String scriptIr = "";
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/search_settings_controller.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    
    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String name) {
        try {
            // Unlike main, the runtime and scope name come from the caller, and the scope is only
            // returned, never run here.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
