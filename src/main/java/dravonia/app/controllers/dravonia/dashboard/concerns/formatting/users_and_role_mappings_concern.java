/*
 * Decodes a serialized Ruby IR scope kept in a string, then either runs it in a new JRuby runtime
 * or returns it for a caller's runtime. Both entry points decode the same string and pass any
 * failure through rethrow.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class users_and_role_mappings_concern {

  private static final String script_ir = "";

  public static void main(String args[]) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte of equal value, so the bytes match the string's
      // chars.
      IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/concerns/formatting/users_and_role_mappings_concern.rb");
      runtime.runInterpreter(staticScope);
    } catch (Throwable t) {
      // The rethrow call itself throws the original throwable, so checked exceptions escape
      // undeclared.
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
