/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a new Ruby
 * runtime or returns it for a caller's runtime.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class trigger_config {
  private static final String script_ir = new StringBuilder()

  .append("")
  
  .toString();
  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's bytes reach the decoder
      // unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/trigger_config.rb"));
    } catch (Throwable t) { sneakyThrow(t); }
  }
  
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) { sneakyThrow(t); return null; }
  }
  
  /**
   * The cast to T is erased, so any Throwable, checked ones included, propagates undeclared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
