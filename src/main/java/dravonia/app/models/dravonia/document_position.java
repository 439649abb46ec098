/*
 * Decodes serialized JRuby IR held in this class into a scope and, from main, runs it in a fresh
 * Ruby runtime.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_position {

  private static final String script_ir =
    new StringBuilder()
    .append("")
    .toString();

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // ISO-8859-1 turns each char into one byte, so the string yields its bytes unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      IRScope scope = loadIR(ruby, "dravonia/app/models/dravonia/document_position.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      // Because rethrow never returns, this throw only satisfies the compiler's return checks.
      throw rethrow(t);
    }
  }

  /**
   * The erased cast lets any checked Throwable propagate unwrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
