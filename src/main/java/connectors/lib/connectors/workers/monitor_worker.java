/*
 * Holds a serialized JRuby IR script, which main runs in a fresh runtime and loadIR decodes into
 * an IRScope for a caller's runtime without running it. Both paths read the string's bytes as
 * ISO-8859-1 and rethrow any failure unchecked through sneakyThrow.
 */
package connectors.lib.connectors.workers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class monitor_worker {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string yields the IR bytes one
      // for one.
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                      "connectors/lib/connectors/workers/monitor_worker.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  // Rethrows any throwable unchecked; never returns normally.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }
 }
