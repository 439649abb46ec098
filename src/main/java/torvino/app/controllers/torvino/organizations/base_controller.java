/*
 * Launches a JRuby runtime, decodes an interpreter scope from the embedded string via loadIR, and
 * runs that scope.
 */
package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_controller {
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope = loadIR(runtime, "torvino/app/controllers/torvino/organizations/base_controller.rb");

        // The scope must come from loadIR on this same runtime before the interpreter can run it.
        runtime.runInterpreter(scope);
    }
    private final static String script_ir = ""
        .concat("");

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      // Any failure from decoding, checked or not, leaves loadIR as the original throwable rather
      // than a wrapped one.
      throw rethrow(t);
    }
  }

  // Rethrows the original throwable unchanged, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
