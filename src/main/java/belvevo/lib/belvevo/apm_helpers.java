/*
 * Decodes a byte-encoded JRuby IR script into an IRScope, which main runs in a fresh runtime and
 * loadIR returns to the caller. Both paths pass failures through rethrow unchanged.
 */
package belvevo.lib.belvevo;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class apm_helpers {
  /**
   * ISO-8859-1 maps each char from 0 to 255 to one byte, so this string carries the IR bytes
   * one-to-one.
   */
  private static final String script_ir =
    new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Uses a fixed script path as the file name, where loadIR takes it from its caller.
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
            ruby,
            script_ir.getBytes(ISO_8859_1),
            "belvevo/lib/belvevo/apm_helpers.rb"
        )
      );
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          script_ir.getBytes(ISO_8859_1),
          file
      );
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates, and the return type
    // only lets callers write throw.
    throw (T) thrown;
  }
}
