/*
 * Decodes a JRuby IR scope stored as a string, then either runs it in a new runtime from main or
 * returns it to the caller's runtime through loadIR. Both paths read the same string, and both
 * pass any failure through rethrow.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_multi {

  private static final String script_ir = new StringBuilder("")
    .toString();
    
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char into exactly one byte, so the string's chars come back as the
      // bytes the decoder expects.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_multi.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      // Unlike main, this only decodes and does not run the scope; the caller also chooses the
      // file name the scope reports.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
