/*
 * Decodes a serialized JRuby IR scope from an embedded string, then either runs it in a new
 * runtime or returns it for the caller's runtime; both paths pass failures on unchecked.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class pre_content_sources_controller {
  private static final String scriptIr = "" +
"" // start string.
; // end string.

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 maps each char below 256 to one byte, so the chars become the IR bytes
      // unchanged.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/pre_content_sources_controller.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      // rethrow never returns; its return type only lets this throw end the path.
      throw rethrow(t);
    }
  }

  /**
   * Only decodes; the caller runs the scope, labelled with file.
   */
  public static IRScope loadIR(Ruby ruby, String file) {
    try {

      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);

      return scope;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked exceptions pass undeclared.
    throw (T) thrown;
  }

}
