/*
 * Keeps a serialized JRuby IR script as text and rebuilds a scope from it. The main entry starts a
 * new runtime and interprets the decoded scope, while loadIR only decodes it, for a runtime and
 * name the caller gives.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class recent_exceptions_tracking {
  private static final String script_ir = new StringBuilder()
.append("")
.toString();
  
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into one byte of equal value.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/recent_exceptions_tracking.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
    throw (T)cause;
  }
}
