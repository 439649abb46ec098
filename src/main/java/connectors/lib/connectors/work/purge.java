/*
 * Decodes serialized JRuby IR held in a string constant, then either runs it in a new runtime or
 * returns the scope for a caller's runtime. Both paths decode the same way and rethrow any failure
 * unchanged.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class purge {
  /**
   * ISO-8859-1 maps each char from 0 to 255 to one byte, so getBytes gives back the stored bytes
   * one for one.
   */
  private static final String script_ir =
 ""
 + "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              runtime,
              script_ir.getBytes("ISO-8859-1"),
              "connectors/lib/connectors/work/purge.rb"));
    } catch (Throwable t) {
      // rethrow always throws, so this statement never completes normally.
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Throws any Throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
