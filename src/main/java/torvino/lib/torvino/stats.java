/*
 * Decodes a JRuby IR scope from the bytes of a string constant, then either runs it in a fresh
 * runtime or returns it unrun. Both paths rethrow failures unchecked.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
  private static final String script_ir = new StringBuilder("")
	.toString();
  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 turns each char 0–255 into exactly one byte of the same value.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/stats.rb"));
    } catch(Throwable ex) {
      // rethrow never returns; the throw only satisfies the compiler.
      throw rethrow(ex);
    }
  }
  /**
   * Uses the caller's runtime and labels the scope with the given filename instead of the fixed
   * one.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }
  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
