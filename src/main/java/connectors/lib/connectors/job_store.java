/*
 * Starts a new JRuby runtime, decodes the stored script IR string into an IR scope named after the
 * Ruby file, and runs that scope in the interpreter; main calls loadIR, and both pass any failure
 * through rethrow$.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job_store {
  private static final String script_ir = "" +
    new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      ruby.runInterpreter(loadIR(ruby, "connectors/lib/connectors/job_store.rb"));
    } catch(Throwable t) {
      // Checked throwables leave main unwrapped even though main declares no throws clause.
      throw rethrow$(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String fileName) {
    try {
      // ISO-8859-1 encodes each char from 0 to 255 as one byte, so each such char in the string
      // becomes one IR byte.
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
