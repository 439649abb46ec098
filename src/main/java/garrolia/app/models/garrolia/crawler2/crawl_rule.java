/*
 * Turns a byte-encoded JRuby IR scope stored in a string back into a scope, running it in a new
 * runtime from main or handing it to a given runtime through loadIR.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rule {
  private static final String script_ir = new StringBuilder().
    append("").toString();
  
  public static void main(String[] args) {
    try {
      Ruby jruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value.
      jruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(jruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/crawl_rule.rb"));
    } catch (Throwable t) {
      // rethrow never returns, so the throw here only satisfies flow analysis.
      throw rethrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby jruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(jruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
