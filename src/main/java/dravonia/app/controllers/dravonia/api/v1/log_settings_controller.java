/*
 * Decodes one stored Ruby IR script through JRuby, either running it in a fresh runtime from main
 * or handing the decoded scope to a caller through loadIR.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class log_settings_controller {
  /**
   * Read back with ISO-8859-1, which maps each char below 256 to one byte of equal value.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  
  
  public static void main(String[] args) {
    try {
      Ruby instance = Ruby.newInstance();
      instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/log_settings_controller.rb"));
    } catch (Throwable t) {
        throw sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby instance, String n) {
    try {
      // Unlike main, the caller owns the runtime and chooses the scope's file name.
      return IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), n);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
