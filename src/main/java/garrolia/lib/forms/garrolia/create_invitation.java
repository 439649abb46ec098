/*
 * Decodes a JRuby IR scope stored as a string, then either runs it in a new runtime or returns it
 * for a caller's runtime, rethrowing any failure unchecked.
 */
package garrolia.lib.forms.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_invitation {

  private static final String script_ir =
      new StringBuilder()
          .append("")
          .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string's bytes come back
      // unchanged.
      ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              ruby,
              script_ir.getBytes("ISO-8859-1"),
              "garrolia/lib/forms/garrolia/create_invitation.rb"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The caller's location becomes the decoded scope's file name.
   */
  public static IRScope loadIR(Ruby runtime, String location) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), location);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
