/*
 * Rebuilds a serialized JRuby IR scope from a string via IRRuntimeHelpers.decodeScopeFromBytes.
 * main decodes it into a new Ruby runtime and interprets it; loadIR only decodes it for the
 * caller's runtime and filename.
 */
package garrolia.app.models.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mapping {
  private static final String script_ir =
    new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char into exactly one byte.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/role_mapping.rb"));
    } catch(Throwable t) {
      throw sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable t) {
      // Any failure, checked or not, propagates unwrapped.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
