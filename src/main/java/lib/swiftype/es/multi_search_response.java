/*
 * Decodes the script_ir bytes into a JRuby IR scope: main runs it in a new runtime under a fixed
 * file name, while loadIR returns it for a caller's runtime and name; both pass any failure on
 * unchecked.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class multi_search_response {
  /**
   * Turned into bytes as ISO-8859-1, which maps each char to one byte.
   */
  private static final String script_ir =
      "" +
    "" +
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          script_ir.getBytes("ISO-8859-1"),
          "lib/swiftype/es/multi_search_response.rb"
        )
      );
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(Ruby ruby, String fname) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby,
        script_ir.getBytes("ISO-8859-1"),
        fname
      );
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
