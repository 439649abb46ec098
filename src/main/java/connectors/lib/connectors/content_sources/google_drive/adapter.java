/*
 * Turns the serialized intermediate representation held in script_ir into a JRuby IRScope, either
 * running it at once in a new runtime through main or returning it for a caller-supplied runtime
 * through loadIR; both paths pass any failure to rethrow$.
 */
package connectors.lib.connectors.content_sources.google_drive;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
  /**
   * ISO-8859-1 maps each char to exactly one byte, so getBytes gives back the stored bytes
   * unchanged.
   */
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              ruby,
              script_ir.getBytes(StandardCharsets.ISO_8859_1),
              "connectors/lib/connectors/content_sources/google_drive/adapter.rb"
        )
      );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The file argument names the decoded scope, in place of the fixed path that main passes.
   */
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby,
        script_ir.getBytes(StandardCharsets.ISO_8859_1),
        file
      );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
