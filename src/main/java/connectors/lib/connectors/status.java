/*
 * Starts a JRuby runtime and interprets a script whose IR is embedded in this class, decoding it
 * into a scope first.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class status {
  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(loadIR(ruby, "connectors/lib/connectors/status.rb"));
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // ISO-8859-1 turns each char into exactly one byte, so the string carries the serialized
      // bytes directly.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Serialized IR, read only by loadIR.
   */
  private static final String script_ir =
      "";
}
