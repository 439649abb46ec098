/*
 * Decodes a stored serialized IR string into a JRuby IRScope, either running it in a new runtime
 * (main) or returning it for a caller's runtime (loadIR); failures pass through rethrow.
 */
package garrolia.lib.garrolia;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schemas {
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string yields its stored bytes
      // unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/schemas.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  private static final String script_ir = new StringBuilder()
  .append("").toString();
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // Only decodes, without running; the caller's filename labels the scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable propagates; the return type just
    // lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
