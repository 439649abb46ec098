/*
 * Runs a Ruby script on a fresh JRuby runtime: main creates the runtime, loadIR decodes the
 * script's interpreter scope from a string constant, and the interpreter runs that scope.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class filebeat {
  private final static String script_ir =
      "" +
      "";

  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      IRScope scope = loadIR(__ruby__, "garrolia/lib/garrolia/sidecar/filebeat.rb");
      __ruby__.runInterpreter(scope);
    } catch (Throwable t) {
      // Any failure from loading or running propagates unwrapped, checked exceptions included.
      throw sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      // ISO-8859-1 maps each char below 256 to a single byte of equal value.
      byte[] buffer = script_ir.getBytes("ISO-8859-1");
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, buffer, scriptName);
    } catch (Throwable t) {
       throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
