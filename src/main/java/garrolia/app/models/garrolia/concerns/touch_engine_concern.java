/*
 * Holds a Ruby script as encoded JRuby IR; main builds a fresh runtime and interprets it, while
 * loadIR only decodes it, naming the scope as the caller asks, for a runtime it already has.
 */
package garrolia.app.models.garrolia.concerns;

import org.jruby.Ruby;

public class touch_engine_concern {
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      byte[] bytes = script_ir.getBytes("ISO-8859-1");
      org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, "garrolia/app/models/garrolia/concerns/touch_engine_concern.rb");
      runtime.runInterpreter(scope);
    } catch(Throwable t) { throw rethrow$(t); }
  }
  
  public static org.jruby.ir.IRScope loadIR(Ruby runtime, String name) {
    try {
      // Latin-1 encodes each char under 256 as a single byte of equal value, before the bytes are
      // decoded into a scope.
      byte[] bytes = script_ir.getBytes("ISO-8859-1");
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, name);
    } catch (Throwable t) { throw rethrow$(t); }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final String script_ir =
    "";
}
