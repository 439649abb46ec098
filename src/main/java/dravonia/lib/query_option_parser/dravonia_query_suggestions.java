/*
 * Runs a Ruby script kept as serialized JRuby IR in a string. main decodes it into an IR scope and
 * interprets it in a new runtime, while loadIR only decodes it for a caller's runtime and
 * filename. Failures are rethrown unchecked.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_query_suggestions {
  private final static String script_ir =
  "" +
"";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the string yields the
      // IR bytes unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_query_suggestions.rb"));
    } catch(Throwable tk) {
      throw sneakyThrow1(tk);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // Nothing is executed here; the caller decides when to interpret the returned scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable tk) {
      throw sneakyThrow1(tk);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow1(Throwable t) throws T {
    throw (T)t;
  }
}
