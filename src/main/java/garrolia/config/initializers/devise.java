/*
 * Holds a Ruby script's intermediate representation as a string, which main decodes and runs in a
 * new JRuby runtime and loadIR decodes into a scope for a given runtime; any failure is rethrown
 * unchecked.
 */
package garrolia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class devise {
  private static final String script_ir = ""
   + "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string yields its bytes unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/config/initializers/devise.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    IRScope s = null;
    try {
      s = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      sneakyThrow(t);
    }
    return s;
  }

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
