/*
 * Decodes a serialized JRuby IR scope from a string constant, running it in a new runtime from
 * main or returning it through loadIR; any failure is rethrown unwrapped.
 */
package belvevo.lib.belvevo.belvevo_record;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class errors {
  private static final String script_ir = 
    new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the encoded bytes pass through unchanged.
      IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/belvevo_record/errors.rb");
      ruby.runInterpreter(script);
    } catch (Throwable t) {
      // rethrow$ never returns; the throw only satisfies the compiler.
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
