/*
 * Rebuilds a JRuby IR scope from the byte string below. main creates a runtime, decodes under a
 * fixed .rb name and interprets it. loadIR just decodes for a caller's runtime and filename.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jwt_overrides_concern {
    private static final String script_ir = new StringBuilder()
    .append("")
  .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            org.jruby.ir.IRScope ir = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/jwt_overrides_concern.rb");
            runtime.runInterpreter(ir);
        } catch (Throwable t) {throw sneakyThrow(t);}
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {throw sneakyThrow(t);}
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets any Throwable, checked or not, escape unwrapped; returning
        // RuntimeException lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
