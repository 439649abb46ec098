/*
 * Decodes a serialized JRuby IR scope stored in script_ir, either running it in a new Ruby runtime
 * (main) or returning it for a caller's runtime (loadIR); both paths read the string as ISO-8859-1
 * bytes and rethrow failures unchecked.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonym_list_params {
  private static final String script_ir = new StringBuilder("")
    .toString();


  public static void main(String[] arg) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/synonym_list_params.rb"));
    } catch(Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /* Utility method to rethrow a checked exception as an unchecked one */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // The cast is erased, so any Throwable, checked ones included, propagates unchanged.
    throw (T) t;
  }
}
