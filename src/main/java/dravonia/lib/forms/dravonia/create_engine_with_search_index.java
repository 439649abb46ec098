/*
 * Decodes a serialized JRuby IR scope held in this class and either runs it in a new Ruby runtime
 * (main) or returns it for a caller's runtime (loadIR). ISO-8859-1 maps each char to one byte, and
 * every Throwable is passed through rethrow$ so checked exceptions escape undeclared.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_engine_with_search_index {
  // Ruby Script
  // ---------------------------------------------------------------------------------------

  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  // Main and Utility Methods
  // ---------------------------------------------------------------------------------------
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/create_engine_with_search_index.rb"
        )
      );
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby, script_ir.getBytes("ISO-8859-1"), fileName
      );
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generics erasure makes this cast a no-op, so the original throwable propagates unchanged;
    // the return type only lets callers write throw.
    throw (T) thrown;
  }
}
