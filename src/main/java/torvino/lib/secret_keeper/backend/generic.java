/*
 * Decodes the IR scope stored in script_ir, then either runs it in a new Ruby runtime from main or
 * hands it to a caller's runtime through loadIR.
 */
package torvino.lib.secret_keeper.backend;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class generic {
  private static final String script_ir = (
    ""
    );

  public static void main(String[] _argv) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's code points come back as
      // the original byte values.
      __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/backend/generic.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Throws any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
