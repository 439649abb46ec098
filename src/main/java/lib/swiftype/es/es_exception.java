/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new Ruby runtime
 * or returns it to a caller's runtime. Both paths pass any failure up unchecked through rethrow.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class es_exception {
  /**
   * ISO-8859-1 maps each char to one byte, so getBytes restores the serialized bytes unchanged.
   */
  private static final String script_ir = new StringBuilder("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/es_exception.rb"));
    } catch (Throwable t) {
        // Writing throw here lets the method compile, since rethrow never returns normally.
        throw rethrow(t);
    }
  }

  /**
   * The filename becomes the decoded scope's source name.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
        throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
