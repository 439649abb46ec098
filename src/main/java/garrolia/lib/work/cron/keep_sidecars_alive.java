/*
 * Builds a new Ruby runtime and interprets the scope decoded from script_ir. loadIR returns that
 * decoded scope for a given runtime and file name instead of running it.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class keep_sidecars_alive {
  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      // The path argument names the decoded scope.
      __ruby__.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/cron/keep_sidecars_alive.rb")
      );
    } catch (Throwable thrown) {
      // Any failure, including the checked exception that getBytes can throw, leaves main
      // unwrapped.
      throw rethrow$(thrown);
    }
  }

  private static final String script_ir =
    "";
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
