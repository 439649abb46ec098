/*
 * Decodes a Ruby IR scope stored in script_ir, reading its chars as ISO-8859-1 bytes, through
 * IRRuntimeHelpers.decodeScopeFromBytes. main runs that scope in a fresh Ruby runtime under a
 * fixed .rb filename, and loadIR decodes it into a runtime the caller supplies.
 */
package torvino.lib.swiftype.result_adjusters.adjusters;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class abstract_result_adjuster {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // invoke interpreted script
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_adjusters/adjusters/abstract_result_adjuster.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the original throwable escape without wrapping, while the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
