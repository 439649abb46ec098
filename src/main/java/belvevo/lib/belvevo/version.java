/*
 * Holds a JRuby IR scope as a string that is turned into bytes with ISO-8859-1 and decoded by
 * IRRuntimeHelpers; main runs it in a fresh runtime under the version.rb path, while loadIR
 * returns it for the caller's runtime and filename.
 */
package belvevo.lib.belvevo;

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
      org.jruby.ir.IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/version.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      // sneakyThrow never returns, so this throw and cast only satisfy the compiler.
      throw (RuntimeException)sneakyThrow(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable  t) {
      throw (RuntimeException)sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }

}
