/*
 * Runs a Ruby script by decoding a serialized IR scope from the bytes of script_ir. main
 * interprets it in a new JRuby runtime, while loadIR returns the scope for a caller's runtime and
 * file name.
 */
package connectors.lib.connectors.content_sources.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorization {

  private static final String script_ir = new StringBuilder().append("").toString();

  public static void main(String[] params) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the bytes come back as stored.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/base/authorization.rb"));
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch(Throwable t) {
      // rethrow$ never returns, so the throw only tells the compiler no return is missing.
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchanged, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
