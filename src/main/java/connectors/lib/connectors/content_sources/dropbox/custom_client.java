/*
 * Turns the serialized JRuby IR held in script_ir into a scope, either running it in a fresh
 * runtime through main or returning it to a caller's runtime through loadIR. Any failure is
 * rethrown unwrapped.
 */
package connectors.lib.connectors.content_sources.dropbox;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {

  private static final String script_ir =
          "";

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();

    try {
      // ISO-8859-1 maps each char to one byte, so the string yields its bytes unchanged.
      runtime.runInterpreter(
              IRRuntimeHelpers.decodeScopeFromBytes(
                      runtime,
                      script_ir.getBytes("ISO-8859-1"),
                      "connectors/lib/connectors/content_sources/dropbox/custom_client.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }


  public static IRScope loadIR(final Ruby runtime, final String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
              runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The cast to T is unchecked, so checked throwables escape without wrapping. Callers write
   * "throw" before the call only to satisfy flow analysis.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
