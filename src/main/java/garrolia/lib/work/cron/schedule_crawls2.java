/*
 * Decodes the script_ir string into a JRuby IR scope: main builds a new Ruby runtime and
 * interprets the decoded scope, while loadIR only decodes it for a given runtime and file name.
 * Both pass any failure through rethrow unchanged.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schedule_crawls2 {
  public static void main(String[] args) {
    try {
      final Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 maps each char from 0 to 255 to one byte of equal value.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/cron/schedule_crawls2.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables leave undeclared; callers write throw
    // rethrow(...) so that statement ends their method.
    throw (T) thrown;
  }

  private static final String script_ir = 
    new StringBuilder()
      .append("")
      .toString();
}
