/*
 * Turns serialized JRuby IR, held in a string, into an executable scope, either running it in a
 * fresh runtime or returning it to a caller's runtime.
 */
package torvino.lib.swiftype.result_adjusters;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adjusted_results {
  private static final String script_ir = new StringBuilder().append("").toString();

  static public void main(String[] args) {
    try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the IR bytes
        // unchanged.
        IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_adjusters/adjusted_results.rb");
        ruby.runInterpreter(scope);
    } catch (Throwable t) {
      // Any failure propagates unwrapped.
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // Only decodes; the caller runs the returned scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
