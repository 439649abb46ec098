/*
 * Turns the IR script stored in this class into a JRuby scope and either runs it in a fresh
 * runtime or returns it to the caller.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class version {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/version.rb"));
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      // Unlike main, this uses the caller's runtime and scriptName instead of creating a runtime,
      // and it does not run the scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged and the caller's
      // throw never completes.
      throw (T)t;
  }
}
