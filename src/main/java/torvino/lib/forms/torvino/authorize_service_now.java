/*
 * Stores a Ruby script as serialized JRuby IR in a string and decodes it back into a scope. main
 * runs that scope in a new runtime, and loadIR returns it for a runtime the caller supplies.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorize_service_now {
  /**
   * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so decoding reads back these
   * chars as the serialized bytes unchanged.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
  .toString();
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/authorize_service_now.rb"));
    } catch (Throwable t) {
      dyncall(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      // dyncall never returns; writing throw only satisfies the compiler's need for a return value
      // on this path.
      throw dyncall(t);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it.
  private static<T extends Throwable> RuntimeException dyncall(Throwable e) throws T {
    throw (T)e;
  }
}
