/*
 * Rebuilds a JRuby IRScope from a serialized script held as a Latin-1 string, either running it in
 * a fresh runtime from main or returning it to a caller's runtime under a caller-chosen filename.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_robots_txt_service {
  // Get the ir code from garrolia/lib/garrolia/crawler2/elasticsearch_robots_txt_service.rb
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String args[]) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as the
      // stored bytes.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/elasticsearch_robots_txt_service.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // Unlike main, the decoded scope is returned without being run.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declaring a RuntimeException return lets callers write throw rethrow(t), so the compiler
    // sees the branch end.
    throw (T) thrown;
  }
}
