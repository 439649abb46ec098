/*
 * Decodes a serialized JRuby IR scope stored in a string constant, either running it in a new Ruby
 * runtime or returning it to a caller's runtime. Both paths get the bytes with ISO-8859-1 and pass
 * failures through rethrow$ unwrapped.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20230526133312_change_scheduling_and_add_job_type_and_sync_cursor_to_connectors {
  
  private static final String script_ir =
      new StringBuilder()
      
      
      .append("")
      
      .toString()
      ;

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // FILENAME labels the decoded scope when run standalone.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(RUBYENCODING), FILENAME));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      // The caller's file name replaces FILENAME here.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(RUBYENCODING), file);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  private static final String FILENAME ="garrolia/db/migrate/20230526133312_change_scheduling_and_add_job_type_and_sync_cursor_to_connectors.rb";
  /**
   * ISO-8859-1 maps each char 0–255 to exactly one byte, so getBytes returns the stored byte
   * values unchanged.
   */
  private static final String RUBYENCODING = "ISO-8859-1";
}
