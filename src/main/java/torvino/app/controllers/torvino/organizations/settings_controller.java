/*
 * Decodes the embedded serialized IR into a JRuby scope, either running it in a fresh runtime or
 * returning it for a caller's runtime; both paths read the string as ISO-8859-1 bytes, one byte
 * per char, and rethrow failures unchecked.
 */
package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class settings_controller {
  // Serialized IR of the compiled Ruby script.
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/settings_controller.rb"));
    } catch (java.lang.Throwable unexpected_exception) {
      sneakyThrow(unexpected_exception);
    }
  }

  /**
   * Decodes but does not run; the caller supplies the runtime and the file name.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (java.lang.Throwable unexpected_exception) {
      // Writing throw lets the method compile without a return after the catch.
      throw sneakyThrow(unexpected_exception);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
    // Erasure makes this cast unchecked, so checked exceptions pass through undeclared.
    throw (T) throwable;
  }
}
