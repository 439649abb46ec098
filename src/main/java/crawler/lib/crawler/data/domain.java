/*
 * Turns a serialized JRuby IR scope held in a string back into an IRScope, either running it in a
 * new Ruby runtime from main or returning it from loadIR.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain {
  private static final String script_ir = new StringBuilder("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby rt = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as the
      // stored bytes.
      rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/domain.rb"));
    } catch(Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Decodes against the caller's runtime and file name but does not run the scope.
   */
  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch(Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(
      Throwable t) throws T {
    throw (T) t;
  }
}
