/*
 * Decodes an IR scope from the embedded string, then either runs it in a fresh Ruby runtime (main)
 * or returns it for a caller's runtime (loadIR), with any failure passed on unwrapped through
 * rethrow.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_schedule {
  private static final String script_ir = "";

  public static void main(String[] args) {
      try {
          Ruby runtime = Ruby.newInstance();
          // ISO-8859-1 turns each char into exactly one byte.
          runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/crawl_schedule.rb"));
      } catch (Throwable t) {
          rethrow(t);
      }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
      } catch (Throwable t) {
          throw rethrow(t);
      }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The generic cast is erased, so checked throwables escape undeclared.
      throw (T) t;
  }
}
