/*
 * Loads a Ruby script stored as serialized IR in a string, interpreting it in a new runtime from
 * main or returning it from loadIR for another runtime.
 */
package garrolia.lib.work.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class process_crawl_job {
  /**
   * Read through ISO-8859-1 so every char yields one byte of the IR.
   */
  private static final String script_ir ="";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The filename given here becomes the scope's file name inside the runtime.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/garrolia/crawler2/process_crawl_job.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    };
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
    // Any decode or encoding failure leaves this method unchanged by way of rethrow.
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
