/*
 * Holds a Ruby script as serialized IR text and decodes it two ways: main runs it in a new JRuby
 * runtime, and loadIR hands the IRScope to an existing runtime.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorize_custom {
  private final static String script_ir = new StringBuilder()
     .append("")
     .toString();
  public static void main(String[] args) {
    try {
    Ruby runtime = Ruby.newInstance();
    runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/authorize_custom.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String parserFileName) {
    try {
      // The caller's parserFileName becomes the scope's file name, unlike main, which fixes it to
      // the script's own .rb path.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), parserFileName);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
