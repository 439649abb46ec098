/*
 * Decodes a Ruby script kept as serialized IR in a string constant, then either runs it in a new
 * JRuby runtime or returns the decoded scope for a caller's runtime; both paths rethrow failures
 * unchecked.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mapping {
  /**
   * ISO-8859-1 turns each char back into the byte of the same value.
   */
  private static final String script_ir = new StringBuilder()
                                          
                                          + "" + "" + "" + "".toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby,
         script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/role_mapping.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Leaves running the scope to the caller.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates; the return type only lets callers
    // write throw.
    throw (T) thrown;
  }
}
