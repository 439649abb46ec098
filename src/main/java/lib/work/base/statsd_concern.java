/*
 * Decodes the embedded JRuby IR string into an IRScope: main runs it in a fresh Ruby runtime under
 * a fixed file name, and loadIR returns it for a caller's runtime and file name.
 */
package lib.work.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class statsd_concern {

  // Embedded JRuby IR binary for: statsd_concern.rb
  private static final String script_ir = "" +
    "";

  public static void main(String[] args) {
    try {
      final Ruby __ruby__ = Ruby.newInstance();
      // ISO-8859-1 turns each char into one byte of the same value, so the string yields the IR
      // bytes unchanged.
      __ruby__.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          __ruby__, script_ir.getBytes("ISO-8859-1"), "lib/work/base/statsd_concern.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Rethrows any Throwable, checked ones included, without wrapping or declaring it; it never
   * returns, so loadIR writes "throw sneakyThrow(t)" to end the method.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }
}
