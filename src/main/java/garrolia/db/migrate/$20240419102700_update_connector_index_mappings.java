package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20240419102700_update_connector_index_mappings {
  /**
   * Read as ISO-8859-1 so that each char becomes exactly one byte before the IR decoding.
   */
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // Decodes the stored bytes into a scope under the given .rb path in a new runtime, then runs
      // it in the interpreter.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20240419102700_update_connector_index_mappings.rb"));
    } catch (Throwable t) {
      // rethrow never returns, so this throw only marks that the path ends here.
      throw rethrow(t);
    }
  }
  /**
   * Decodes with the same bytes as main, but under the caller's runtime and path, and returns the
   * scope without running it.
   */
  public static IRScope loadIR(Ruby runtime, String keyPath) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), keyPath);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so checked exceptions pass through unwrapped.
    throw (T) thrown;
  }
}
