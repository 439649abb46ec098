/*
 * Turns the string constant into ISO-8859-1 bytes and decodes them as a Ruby IR scope, which main
 * runs in a new runtime and loadIR returns for a caller's runtime.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class swagger_2 {
  private static final String script_ir ="";
  
  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger.rb"));
    } catch(Throwable t) {
      sneakyThrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch(Throwable t) {
      // sneakyThrow never returns, so this throw only satisfies the method's need to return a
      // value.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
