/*
 * Decodes a stored Ruby intermediate representation with JRuby, either running it in a new runtime
 * from main or returning the decoded scope from loadIR. Both paths turn the text back into
 * ISO-8859-1 bytes and pass any failure through rethrow unchanged.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class permissions {
  // Serialized IR of the Ruby script, stored as ISO-8859-1 text.
  private final static String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/permissions.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Decodes into the caller's runtime without running it, using the caller's filename instead of
   * the fixed script path.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable thrown) {
      // rethrow never returns, so this throw only lets the method end without a return value.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
