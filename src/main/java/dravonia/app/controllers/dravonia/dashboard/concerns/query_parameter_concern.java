/*
 * Keeps a serialized JRuby IR scope as a string; main decodes and interprets it in a fresh
 * runtime, while loadIR decodes it for a supplied runtime without running it.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_parameter_concern {

  /**
   * Each char below 256 becomes one byte under ISO-8859-1, the encoding both decode calls use.
   */
  private static final String script_ir = (
    ""
  );

  
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/concerns/query_parameter_concern.rb"));
    } catch (java.lang.Throwable t) {
      throw rethrow$(t);
    }
  }


  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (java.lang.Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Callers write throw rethrow$(t), so the compiler sees each catch block end there.
    throw (T) thrown;
  }
}
