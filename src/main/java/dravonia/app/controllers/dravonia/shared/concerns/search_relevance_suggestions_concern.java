/*
 * Decodes Ruby intermediate code stored as a string into a JRuby scope, then either runs it in a
 * new runtime or returns it to a caller's runtime. Both paths encode the string as ISO-8859-1 and
 * pass failures to rethrow$.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_relevance_suggestions_concern {
  /**
   * ISO-8859-1 maps each char from 0 to 255 to one byte, so the string carries raw bytes
   * unchanged.
   */
  private static final String script_ir = new StringBuilder()
  .append("").toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // main makes its own runtime and a fixed script path, while loadIR takes both from its
      // caller.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/search_relevance_suggestions_concern.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast is never checked, so the original throwable propagates unchanged, and the
    // return type lets callers write "throw".
    throw (T) thrown;
  }

}
