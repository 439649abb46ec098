/*
 * Decodes a serialized Ruby IR scope held in a string, then either runs it in a new JRuby runtime
 * or returns the scope to a caller; any failure propagates unchanged through rethrow.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_analytics_concern {
    /**
     * Both readers encode this as ISO-8859-1, so each char becomes exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
      .append(""          ).toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
                ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/concerns/engine_analytics_concern.rb"));
        } catch (Throwable t) {
           throw rethrow(t);
        }
    }

    /**
     * The caller supplies the source path, where main uses a fixed one, and decides when to run
     * the scope.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
           return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
           throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
