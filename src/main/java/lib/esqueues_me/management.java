/*
 * Decodes serialized JRuby IR held in a string constant. `main` runs it in a new runtime, while
 * `loadIR` only decodes it into a scope for a caller's runtime and filename.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class management {
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          "lib/esqueues_me/management.rb"
          )
        );
    } catch (Throwable e) {
      // `rethrow` never returns, and the `throw` keyword lets the compiler treat this path as
      // ending here.
      throw rethrow(e);
    }
  }
  
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        runtime,
        script_ir.getBytes("ISO-8859-1"),
        filename);
    } catch (Throwable e) {
      throw rethrow(e);
    }}
  private static final String script_ir =
    "";
  
  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to `T` is erased, so the original throwable propagates with its own type.
    throw (T) thrown;
  }
}
