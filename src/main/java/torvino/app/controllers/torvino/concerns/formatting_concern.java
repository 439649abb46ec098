/*
 * Decodes a serialized JRuby IR scope kept in a string constant, and either runs it in a new Ruby
 * runtime (main) or returns it for a caller's runtime (loadIR).
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class formatting_concern {
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char up to 0xFF into one byte of the same value.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/concerns/formatting_concern.rb"));
    } catch(Throwable ex) {
      throw rethrow(ex);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * The unchecked cast lets any Throwable, checked ones included, escape unwrapped; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T)ex; }
  private static final String script_ir = "";
}
