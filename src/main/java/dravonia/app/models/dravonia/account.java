/*
 * Rebuilds a serialized Ruby IR scope from a string constant, either running it in a new JRuby
 * runtime or returning it for a caller's runtime and file path; both paths pass any throwable to
 * rethrow$.
 */
package dravonia.app.models.dravonia;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class account {
  /**
   * This string is read with ISO-8859-1 below, so each of its chars becomes exactly one byte.
   */
  private static final String script_ir = new StringBuilder()
                        .append("")
                        .toString();

  public static void main(String[] args){
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1),"dravonia/app/models/dravonia/account.rb"));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filePath) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1),filePath);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
