/*
 * Decodes a Ruby IR scope stored as a string with JRuby. main runs it in a new runtime, while
 * loadIR returns it for a caller's runtime, and both let failures escape unwrapped.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_experiences_controller {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each character into one byte before decoding, and the fixed script name
      // labels the scope.
      runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, 
          script_ir.getBytes("ISO-8859-1"), 
          "dravonia/app/controllers/dravonia/dashboard/search_experiences_controller.rb")
      );
    } catch (Throwable t) {
      rethrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        runtime,
        script_ir.getBytes("ISO-8859-1"),
        scriptName);
    } catch (Throwable t) {
      rethrow(t);
      // Never reached, because rethrow always throws; Java needs the return statement anyway.
      return null;
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast is erased, so checked throwables escape without callers declaring them.
    throw (T)t;
  }
}
