/*
 * Decodes a serialized Ruby IR scope held in script_ir and either runs it in a fresh JRuby runtime
 * (main) or returns it unrun for a caller's runtime and filename (loadIR), rethrowing any failure
 * unchecked.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
  public static void main(String[] args) {
      try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to a single byte, so the string turns back into the
      // stored bytes.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/index.rb");
      ruby.runInterpreter(scope);
      } catch (Throwable t) {
          // sneakyThrow never returns; the throw only tells the compiler this path ends.
          throw sneakyThrow(t);
      }
  }
  public static IRScope loadIR(Ruby ruby, String filename) {
      try {
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
           return scope;
      } catch (Throwable t) { throw sneakyThrow(t); }
  }
  // Rethrows any throwable unchecked, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
  }
}
