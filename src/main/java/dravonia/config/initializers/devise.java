/*
 * Keeps a serialized JRuby IR scope in a string. main runs it in a new Ruby runtime, and loadIR
 * decodes it for a caller's runtime under a given filename; failures from either path propagate
 * unchecked.
 */
package dravonia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class devise {
  /**
   * Read back as ISO-8859-1, which maps each char 0–255 to exactly one byte, so the stored bytes
   * come out unchanged.
   */
  private static final String script_ir = "" + 
"" + 
"";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // Decode the top-level IR scope of the compiled Ruby file
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/config/initializers/devise.rb");

      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      // rethrow always throws, so this throw is never reached; writing it lets the method end
      // after the catch without a return.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
