/*
 * Decodes serialized JRuby IR, kept as a Latin-1 string, into an IRScope. main runs it in a new
 * runtime, and loadIR returns it for a caller's runtime. Failures propagate unwrapped via rethrow.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_source_user_identity {
  /**
   * Latin-1 maps each char to one byte, so getBytes restores the bytes exactly.
   */
  private static final String script_ir = new StringBuilder("")
      .toString();

  public static void main(String[] args) {
    Ruby ruby;
    try {
      ruby = Ruby.newInstance();
      ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/content_source_user_identity.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
    return;
  }
  
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions escape unwrapped, and callers write throw
    // rethrow(t) so the compiler sees the method end.
    throw (T) thrown;
  }
}
