/*
 * Decodes a serialized JRuby IR script into an executable scope: main runs it in a new Ruby
 * runtime under a fixed .rb name, and loadIR only decodes it for a caller-supplied runtime and
 * file name. Any failure is rethrown as is.
 */
package torvino.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class refresh_torvino_content_sources {
  /**
   * Each char must stay within ISO-8859-1 so the getBytes calls yield one byte per char.
   */
  private static final String script_ir =
    (
     ""
    );

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/work/cron/refresh_torvino_content_sources.rb"));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchanged, bypassing checked-exception rules.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
