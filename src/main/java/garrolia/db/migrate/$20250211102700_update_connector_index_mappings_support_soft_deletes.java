/*
 * Stores serialized JRuby IR for a Ruby script; main runs it in a fresh runtime under a fixed file
 * name, and loadIR decodes it for a supplied runtime, leaving execution to the caller.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20250211102700_update_connector_index_mappings_support_soft_deletes {
  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20250211102700_update_connector_index_mappings_support_soft_deletes.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }      
  }
  
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      // ISO-8859-1 maps each char up to 0xFF to a single byte, so getBytes turns the string back
      // into the IR bytes it holds.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

}
