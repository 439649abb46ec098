/*
 * Rebuilds a JRuby IR scope from bytes held in a string, then either runs it in a new runtime
 * (main) or returns it for a caller's runtime (loadIR); any failure passes through rethrow.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extension_mapping_util {
  /**
   * ISO-8859-1 maps each char to exactly one byte, so the bytes decode as stored.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
.toString();

  public static void main(String[] args) {
      try {
          Ruby ruby =   Ruby.newInstance();
          ruby.runInterpreter(
                  IRRuntimeHelpers.decodeScopeFromBytes(
                          ruby,
                          script_ir.getBytes("ISO-8859-1"),
                          "connectors/lib/connectors/extension_mapping_util.rb"
                  )
          );
      } catch (Throwable thrown) {
          throw rethrow(thrown);
      }
  }

  /**
   * Only decodes under the caller's file name; running the scope is left to the caller.
   */
  public static IRScope loadIR(Ruby ruby, String file) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(
                  ruby,
                  script_ir.getBytes("ISO-8859-1"),
                  file
          );
      } catch (Throwable thrown) {
          throw rethrow(thrown);
      }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so even checked throwables escape unwrapped.
      throw (T) thrown;
  }
}
