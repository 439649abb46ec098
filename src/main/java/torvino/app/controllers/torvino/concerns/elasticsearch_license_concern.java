/*
 * Loads JRuby IR stored as a Latin-1 string and decodes it into an IRScope. Through main it is
 * interpreted at once in a new Ruby instance; through loadIR the scope is returned to an existing
 * runtime. Both paths pass failures to _raise unchanged.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_license_concern {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(final String[] args) {
    try {
      Ruby r = Ruby.newInstance();
      r.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(r, elasticsearch_license_concern.script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/concerns/elasticsearch_license_concern.rb"));
    } catch (Throwable t) {
      elasticsearch_license_concern.<RuntimeException>_raise(t);
    }
  }
  public static IRScope loadIR(final Ruby runtime, final String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      _raise(t);
      return null;
    }
  }
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException _raise( Throwable t) throws T {
    // T is erased, so the cast is never checked and t leaves as thrown; callers choosing
    // RuntimeException need no throws clause.
    throw (T)t;
  }
}
