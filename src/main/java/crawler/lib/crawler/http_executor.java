/*
 * Decodes a serialized JRuby IR scope held in a string constant, either running it in a fresh Ruby
 * runtime from main or returning it via loadIR. Both paths read the bytes as ISO-8859-1 and
 * rethrow failures unchecked through sneakyThrow.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class http_executor {
  /**
   * ISO-8859-1 maps each char to one byte, so the string holds raw bytes one-for-one.
   */
  private static final String _SCRIPT__STRING =
        "";

  public static void main(String[] args) {
      try {
        Ruby runtime = Ruby.newInstance();
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, _SCRIPT__STRING.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_executor.rb"));
      } catch(Throwable t) {
        throw sneakyThrow(t);
      } 
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
      IRScope scope;
      try {
        // Unlike main, the scope's filename comes from the caller.
        scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, _SCRIPT__STRING.getBytes("ISO-8859-1"), filename);
      } catch(Throwable t) {
        throw sneakyThrow(t);
      } 
      return scope;
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
