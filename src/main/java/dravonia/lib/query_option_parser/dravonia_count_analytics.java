/*
 * Decodes a serialized Ruby IR scope held in a string, then either runs it in a new JRuby runtime
 * or returns it for a caller's runtime, rethrowing any failure unchecked.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_count_analytics {
  private static final String script_ir = new StringBuilder().append("").toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string's chars come back as the same byte
      // values.
      final IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_count_analytics.rb");
      runtime.runInterpreter(script);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      // Unlike main, the caller supplies the runtime and file name and gets the scope back without
      // running it.
      IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
      return script;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without it having to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
    throw (T)throwable;
  }
}
