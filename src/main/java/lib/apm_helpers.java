/*
 * Decodes an embedded serialized JRuby IR scope, either running it in a new Ruby runtime from main
 * or returning it to a caller-supplied runtime; both paths share the same encoded string.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class apm_helpers {
  /**
   * Read back as ISO-8859-1, each char maps to exactly one byte, so the string keeps the raw
   * encoded bytes.
   */
  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/apm_helpers.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // The caller's filename is passed in here, whereas main always passes a fixed path.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      // Any failure is rethrown unchanged and undeclared through sneakyThrow.
      throw sneakyThrow(t);
    }
  }
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{ throw (T)t; };
}
