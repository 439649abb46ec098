/*
 * Decodes a serialized JRuby IR scope held in a string constant, and either runs it in a fresh
 * runtime from main or returns it for a caller's runtime through loadIR.
 */
package garrolia.lib.garrolia.crawler.process_crawls;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class scroller {
  private static final String script_ir =
      ""
      ;

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to one byte of the same value, so the string yields
      // its stored bytes unchanged.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/process_crawls/scroller.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable thrown) {
      // Because rethrow never returns normally, this throw only meets Java's flow rules, and
      // failures propagate unwrapped.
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

  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
