/*
 * Turns a serialized script held as a string back into a JRuby IR scope, either running it in a
 * fresh runtime from main or returning it through loadIR; any failure is rethrown unchecked.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job {
  /**
   * Read back as ISO-8859-1, each char maps to exactly one byte, so this string carries the
   * encoded bytes unchanged.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby _runtime = Ruby.newInstance();
      // main records a fixed file name on the scope, while loadIR uses the caller's.
      _runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(_runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/job.rb"));
    } catch (Throwable t) {
      rethrow(t);
    }
  }

  /**
   * Decodes without running; the caller supplies the runtime and file name.
   */
  public static IRScope loadIR(Ruby _runtime, String _file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(_runtime, script_ir.getBytes("ISO-8859-1"), _file);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(t)".
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
