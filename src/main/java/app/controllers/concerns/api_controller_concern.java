/*
 * Decodes a stored JRuby IR scope, running it in a fresh runtime from main or returning it to a
 * caller's runtime through loadIR; both paths rethrow any failure as is.
 */
package app.controllers.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_controller_concern {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into exactly one byte, so the stored bytes come back unchanged
      // for decoding.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/controllers/concerns/api_controller_concern.rb"));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  
  /**
   * The erased generic cast lets any Throwable, checked ones included, propagate without wrapping
   * or a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
