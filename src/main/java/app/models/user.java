/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new runtime or
 * returns it to a caller with its own runtime. Failures on both paths propagate unchanged through
 * rethrow.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user {
  /**
   * ISO-8859-1 maps each char to one byte, so the string carries raw bytes.
   */
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/user.rb"));
    } catch (Throwable thrown) {
      // rethrow never returns; the outer throw only satisfies Java's flow analysis.
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original object is thrown unwrapped.
    throw (T) thrown;
  }
}
