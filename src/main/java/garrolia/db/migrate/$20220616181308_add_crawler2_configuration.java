/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a fresh runtime
 * from main or hands it to a caller's runtime through loadIR.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220616181308_add_crawler2_configuration {
  private static final String script_ir = new StringBuilder()
.append("")
.toString();

  public static void main(final String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
// ISO-8859-1 maps each char from 0 to 255 to one byte, so the string yields its stored bytes
// unchanged.
runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220616181308_add_crawler2_configuration.rb"));
    } catch (Throwable t) {
        throw sneakyThrow(t);
    }

  }

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
        throw sneakyThrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
