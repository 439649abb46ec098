package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220302161125_migrate_engine_to_search_index {
  private final static String script_ir =
"";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes("ISO-8859-1"),
          "garrolia/db/migrate/20220302161125_migrate_engine_to_search_index.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  /**
   * This loads the IR for the script without executing it.
   *
   * @param ruby a JRuby runtime instance
   * @param fileName name of the script
   * @return The IR of the script
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes("ISO-8859-1"),
          fileName);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
