/*
 * Runs a Ruby script stored as serialized JRuby IR. main starts a fresh runtime and interprets the
 * decoded scope, while loadIR decodes the same bytes into a scope under a caller-supplied name.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class beats_base {
  private static final String script_ir = ""
  ;


  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();

      // ISO-8859-1 maps each char to exactly one byte, so the string's contents reach the decoder
      // unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/sidecar/beats_base.rb"));
    } catch (Throwable thrown) {
      // The call throws the original throwable itself, so nothing is wrapped.
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
