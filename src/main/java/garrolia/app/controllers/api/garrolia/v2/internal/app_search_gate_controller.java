/*
 * Decodes a string of serialized JRuby IR into a scope; main runs it in a new runtime under its
 * script path, while loadIR returns it for a caller's runtime and scope name, and both rethrow
 * failures unchanged.
 */
package garrolia.app.controllers.api.garrolia.v2.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Loads and runs the embedded JRuby IR compiled from app_search_gate_controller.rb.
public class app_search_gate_controller {
  private static final String script_ir =
      new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields its
      // bytes unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v2/internal/app_search_gate_controller.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);

    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    // The cast is erased at runtime, so checked throwables pass without a throws clause; the
    // return type lets callers write throw rethrow(t).
    throw (T)e;
  }
}
