/*
 * Decodes an interpreter scope kept as a string constant, then either runs it in a new Ruby
 * runtime from main or returns it unrun to a caller through loadIR.
 */
package garrolia.lib.auth.strategy;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_token {

  private static final String script_ir = 
""
    ;

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each character to one byte, giving the decoder the constant's bytes.
      runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/auth/strategy/elasticsearch_token.rb")
          );
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
