package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/* The starter script to load the compiled IR source */
public class overview_controller {
  /* The script body uses ISO-8859-1 encoding. This field captures that string. */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  /**
   * The main entry point for the script.
   *
   * @param args command-line arguments passed to the script.
   */
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/overview_controller.rb");
      runtime.runInterpreter(scope);
    } catch (final Throwable t) {
      throw rethrow$(t);
    }
  }


  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (final Throwable t) {
      throw rethrow$(t);
    }
  }

  /* Rethrows any throwable unchecked, without wrapping it */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
