/*
 * Turns the JRuby IR in scriptIr into an IRScope. main builds a fresh runtime and interprets it
 * under the console.rb path, while loadIR decodes it against the caller's runtime and script path
 * without running it.
 */
package crawler.lib.crawler.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class console {
  private static final String scriptIr = "";

  public static void main(String[] args)  {
    try {
       Ruby ruby = Ruby.newInstance();
       ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"),
       "crawler/lib/crawler/output_sink/console.rb"));
    } catch (Throwable e) {
      // rethrow never returns, and the throw here only lets the compiler see that the catch block
      // ends.
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptPath) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptPath);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows the given throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates as it is.
    throw (T) thrown;
  }
}
