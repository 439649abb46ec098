/*
 * Holds a Ruby IR scope as a string and decodes it in one of two ways: main starts a fresh Ruby
 * runtime and interprets the scope under a fixed script path, while loadIR decodes it into a
 * caller's runtime and file name without running it.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats_middleware {
  private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby;
      ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars turn
      // back into the bytes the decoder expects.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/middleware/stats_middleware.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
