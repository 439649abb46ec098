/*
 * Decodes a Ruby script kept as serialized JRuby IR and either runs it in a fresh runtime from
 * main or hands the scope to loadIR's caller.
 */
package garrolia.lib.garrolia.cli;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rails_console_command {
  private static final String script_ir =
""
;

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/cli/rails_console_command.rb")
      );
    } catch(Throwable t) {
      sneakyThrow(t);
    }
  }

  /**
   * The caller's filename becomes the decoded scope's source name, unlike main's fixed path.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable t) {
      sneakyThrow(t);
      // Never reached, since sneakyThrow always throws; it satisfies the compiler's return check.
      return null;
    }
  }

  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
    throw (E)t;
  }
}
