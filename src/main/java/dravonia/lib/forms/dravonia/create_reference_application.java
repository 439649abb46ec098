/*
 * Decodes the script IR string, as ISO-8859-1 bytes, into a JRuby IRScope; main runs it in a new
 * runtime, while loadIR returns it for a caller's runtime.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_reference_application {
  private static final String script_ir = "" +
    new StringBuilder().append("").toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                                                                script_ir.getBytes("ISO-8859-1"),
                                                                "dravonia/lib/forms/dravonia/create_reference_application.rb"));
    } catch (Throwable t) {
      // The call never returns; the leading throw only lets the compiler see the catch block end.
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the cast goes unchecked and checked exceptions escape undeclared.
    throw (T) thrown;
  }
}
