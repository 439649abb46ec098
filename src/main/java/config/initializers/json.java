/*
 * Decodes a JRuby IR scope stored as a string, either running it in a new runtime from main or
 * returning it from loadIR under the caller's file name. Both paths turn the string into
 * ISO-8859-1 bytes and rethrow any failure unchecked.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class json {
  /**
   * ISO-8859-1 maps each char to one byte.
   */
  private static final String script_ir = new StringBuilder()
.append("")
.toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Uses a fixed file name for the scope.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/initializers/json.rb"));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // The scope is only decoded here, not run.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
