/*
 * Keeps a serialized JRuby IR script as a string and decodes it into an IRScope, either running it
 * in a new Ruby runtime from main or handing the scope to a caller through loadIR.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rules_controller {

  /**
   * Characters are read back as ISO-8859-1, so each char becomes exactly one byte.
   */
  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The fixed .rb path is used as the decoded scope's file name.
      ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/crawl_rules_controller.rb")

          );
    } catch(Throwable t) {
      // rethrow$ always throws, so this throw only satisfies flow analysis.
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(final Ruby ruby, final String file) {
    try {
      // Decodes without running; the caller supplies both the runtime and the file name.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so the same throwable propagates unwrapped.
    throw (T) thrown;
  }
}
