/*
 * Decodes a Ruby script's intermediate representation from an embedded byte array and either runs
 * it in a new Ruby runtime or returns the decoded scope to a caller.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schedule_crawls {

  /**
   * Paired by index with scripts; entry 0 names the source for the decoder.
   */
  private static final String[] files = new String[] {
    "garrolia/lib/work/cron/schedule_crawls.rb"
  };
  private static final byte[][] scripts = new byte[][] { new byte[] {  }};

  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scripts[0], files[0]));
    } catch (Throwable undeclared$) {
      // rethrow$ never returns; the throw only ends the method.
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Unlike main, the caller supplies the runtime and file name, and nothing runs.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scripts[0], fileName);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
