/*
 * Runs a Ruby script on a fresh JRuby runtime by decoding its intermediate representation, held as
 * a string, into an IRScope. loadIR decodes the same bytes for a runtime the caller supplies,
 * under a scope name the caller chooses.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class text_analysis {
  
  private final static String script_ir = new StringBuilder()
.append("").toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();

      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns back into
      // its byte form unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/text_analysis.rb"));
    } catch (Throwable e) {
      // rethrow never returns, and writing it as a throw lets the compiler see that this path ends
      // here.
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable, checked or not, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
