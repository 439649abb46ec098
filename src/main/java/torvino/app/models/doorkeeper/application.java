/*
 * Decodes a serialized JRuby IR scope held as a Latin-1 string, either running it in a fresh
 * interpreter or returning it for a caller's runtime; both paths wrap failures through rethrow.
 */
package torvino.app.models.doorkeeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class application {

  /**
   * ISO-8859-1 maps each char to one byte, so the string yields its bytes unchanged.
   */
  private static final String script_ir = ""
    ;
  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"),
        "torvino/app/models/doorkeeper/application.rb"));
    } catch (Throwable thrown) {
      // rethrow never returns; writing throw here satisfies the compiler's reachability check.
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as is.
    throw (T) thrown;
  }
}
