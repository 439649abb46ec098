/*
 * Decodes a JRuby IR scope from the bytes of script_ir, then either interprets it in a new runtime
 * through main or returns it to a caller's runtime through loadIR, rethrowing any failure
 * unchecked.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20230418201022_use_mb_for_connector_jobs_indexed_document_volume {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20230418201022_use_mb_for_connector_jobs_indexed_document_volume.rb"));
    }
    catch (Throwable e) { throw sneakyThrow(e); }
  }
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    }
    catch (Throwable e) { throw sneakyThrow(e); }
  }
  /**
   * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves without a
   * throws clause.
   */
  @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }
}
