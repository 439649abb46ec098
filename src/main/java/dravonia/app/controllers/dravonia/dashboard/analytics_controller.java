/*
 * Decodes a JRuby IR scope from the string held in script_ir, then either runs it in a new Ruby
 * runtime or returns the scope to a caller that supplies its own runtime and file name.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_controller {

  private static final String script_ir = "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char below 256 to one byte of the same value, so the decoder gets the
      // string's chars back as raw bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/analytics_controller.rb"));
    } catch(Throwable e) {
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch(Throwable e) {
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // rethrows any throwable, checked or not, without declaring it
    throw (T) x;
  }
}
