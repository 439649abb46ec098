/*
 * Decodes the embedded string script_ir, read as ISO-8859-1 bytes, into a JRuby IR scope: main
 * interprets that scope in a new runtime, while loadIR returns it for a caller's runtime.
 */
package lib.swiftype.document_storage.backends.managed_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index_settings {
  private static final String script_ir = (""
);


  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/document_storage/backends/managed_index/index_settings.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }


  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // Unlike main, the scope is labelled with the caller's filename, and any failure reaches the
      // caller unwrapped through rethrow.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
