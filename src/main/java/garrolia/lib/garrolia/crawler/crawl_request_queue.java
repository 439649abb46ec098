/*
 * Runs a Ruby script stored as serialized JRuby IR: main decodes the bytes and interprets them in
 * a new runtime, while loadIR decodes the same bytes for a caller's runtime under a given scope
 * name.
 */
package garrolia.lib.garrolia.crawler;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_request_queue {
  private static final String script_diskname = "garrolia/lib/garrolia/crawler/crawl_request_queue.rb";
  private static final String script_ir =
        "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string turns back into its bytes unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), script_diskname));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), scopeName);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so checked throwables pass through undeclared.
    throw (T) thrown;
  }
}
