/*
 * Decodes the embedded serialized JRuby IR scope and either runs it in a new runtime (main) or
 * returns it for a caller's runtime (loadIR), with failures passed through rethrow.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class fetch {
  private static final String script_ir = "";

public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char 0–255 to a single byte of the same value, so the string's chars
      // become the decoder's bytes one for one.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                              ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/fetch.rb"));
    } catch (Throwable t) {
      // rethrow never returns; the throw only lets the compiler see this path end.
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String originalFileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby, script_ir.getBytes("ISO-8859-1"), originalFileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping or declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast is unchecked and never fails.
    throw (T) thrown;
  }
}
