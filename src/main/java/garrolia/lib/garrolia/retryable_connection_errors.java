/*
 * main runs the IR in script_ir in a new runtime under a fixed Ruby file name; loadIR only decodes
 * it into the caller's runtime under the caller's file name.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class retryable_connection_errors {
    private final static String script_ir = (
        ""
    );

    public static void main(String[] args) {
        try{
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/retryable_connection_errors.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String file_name) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file_name);
      } catch (Throwable t) {
          throw rethrow(t);
      }
    }

    /**
     * The erased cast lets any Throwable, checked or not, escape unwrapped; returning
     * RuntimeException lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
