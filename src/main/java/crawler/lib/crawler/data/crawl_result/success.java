/*
 * Keeps a Ruby IR script as a string and decodes it back into an IRScope: main decodes it into a
 * new runtime and interprets it, and loadIR decodes it into the caller's runtime under the given
 * file name.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class success {
  private static final java.lang.String scriptIr = new StringBuilder()
  .append("")
  .toString();


  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields the
      // stored bytes unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result/success.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
