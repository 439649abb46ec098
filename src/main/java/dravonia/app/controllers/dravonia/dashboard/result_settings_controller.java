/*
 * Holds a Ruby script as serialized IR text. main decodes and interprets it in a new JRuby runtime
 * under the script's .rb path, while loadIR only decodes it for the runtime and scope name a
 * caller gives.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class result_settings_controller {
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        Ruby instance = Ruby.newInstance();
        try {
            Ruby rubyInstance = instance;
            rubyInstance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance,scriptIr.getBytes("ISO-8859-1"),"dravonia/app/controllers/dravonia/dashboard/result_settings_controller.rb"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby rubyInstance, String scopeName) {
        try {
            IRScope rootScope = IRRuntimeHelpers.decodeScopeFromBytes(rubyInstance,scriptIr.getBytes("ISO-8859-1"),scopeName);
            return rootScope;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast to the generic T lets checked exceptions escape unwrapped without a throws
        // clause, and the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) ex;
    }
}
