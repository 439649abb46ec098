/*
 * Decodes a serialized Ruby IR scope kept in a string, either running it in a new JRuby runtime or
 * handing it to a caller's runtime.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_validator {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string yields its original byte
      // values.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/document_validator.rb"));
    } catch (Throwable throwable$) {
      throw sneakyRethrow(throwable$);
    }
  }
  /**
   * Decodes against the caller's runtime and filename but does not run the scope.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
          try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
          } catch (Throwable throwable$) {
          throw sneakyRethrow(throwable$);
          }
  }
  // Rethrows any throwable unchanged without declaring checked exceptions
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t)
    throws T
  {
    // The cast to T is erased, so the original throwable propagates unwrapped; the return type
    // only lets callers write throw.
    throw (T)t;
  }
}
