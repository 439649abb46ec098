/*
 * Decodes a Ruby IR scope stored as a string with JRuby's IRRuntimeHelpers, then either runs it in
 * a new runtime (main) or returns it for a given runtime (loadIR).
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class logging {
  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  private static void rethrow(Throwable t) {
    final class RethrowException<T extends Throwable> {
      @SuppressWarnings("unchecked")
      void throwException(Throwable t) throws T {
        // Generic casts are erased, so any throwable, checked or not, escapes unchanged.
        throw (T)t;
      }
    }
    new RethrowException<RuntimeException>().throwException(t);
  }

  private static final String script_ir = ""+
"";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into exactly one byte.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/logging.rb"));
    } catch (Throwable t) {
      rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      rethrow(t);
      // Unreachable because rethrow always throws; Java still requires a return value here.
      return (IRScope)null;
    }
  }
}
