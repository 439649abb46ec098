/*
 * Holds a Ruby script's serialized JRuby IR as a string and decodes it into an IRScope, either
 * running it in a new runtime from main or returning it to the caller through loadIR.
 */
package dravonia.app.models.dravonia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_scoped_id_concern {
  private static final String scriptIr =
      "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 turns each character up to 0xFF into one byte of the same value.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/concerns/document_scoped_id_concern.rb"));
    } catch (Throwable undeclared) {
      // rethrow never returns; the throw only closes this path.
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), name);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
