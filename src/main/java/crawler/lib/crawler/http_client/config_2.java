/*
 * Decodes the script_ir string into a JRuby IR scope, either running it in a fresh runtime from
 * main or returning it to the caller through loadIR; any failure propagates unchanged.
 */
package crawler.lib.crawler.http_client;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {


  private final static String script_ir =
      "";

  /**
   * Main method
   * @param args command-line args, not used
   */
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client/config.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      // ISO-8859-1 turns each char into exactly one byte, so the encoded bytes come through
      // intact.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable escapes as it is.
    throw (T) thrown;
  }
}
