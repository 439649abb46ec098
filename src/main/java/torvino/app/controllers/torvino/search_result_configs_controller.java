/*
 * Decodes the IR scope stored in script_ir for JRuby; main runs it in a new runtime, and loadIR
 * returns it for a caller's runtime and filename. Both rethrow failures unwrapped.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 Compiled version of:
   torvino/app/controllers/torvino/search_result_configs_controller.rb
*/
public class search_result_configs_controller {

  private static final String script_ir = ""
      + "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char up to 255 to one byte, so the string's bytes reach the decoder
      // unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/search_result_configs_controller.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased at runtime, so checked throwables escape without a throws clause.
    throw (T) thrown;
  }
}
