/*
 * Runs a Ruby script stored as serialized JRuby IR in a string constant, either standalone through
 * main with a new runtime or by decoding it into a caller's runtime through loadIR. Both paths
 * turn the string into bytes with ISO-8859-1, which gives one byte per char, and send any failure
 * through rethrow.
 */
package connectors.lib.connectors.content_sources.github_enterprise_server;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {

  // Serialized IR of the Ruby script, decoded as ISO-8859-1 bytes
  private static final String script_ir =
    "" +
  "";

  public static void main(String args[]) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                                           script_ir.getBytes("ISO-8859-1"),
                                           "connectors/lib/connectors/content_sources/github_enterprise_server/extractor.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                                                   script_ir.getBytes("ISO-8859-1"),
                                                   filename);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable escapes unwrapped; the RuntimeException return
    // type exists only so callers can write throw.
    throw (T) thrown;
  }
}
