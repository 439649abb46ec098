/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a new Ruby runtime
 * from main or returns the decoded scope from loadIR for a caller's runtime; any Throwable is
 * rethrown unchecked.
 */
package torvino.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_custom_sources_config {  
  private static final String script_ir =
      "";
  public static void main(String[] args) {
     try {
       Ruby runtime = Ruby.newInstance();
       // ISO-8859-1 maps each char 0 to 255 to exactly one byte, so the string turns back into its
       // original bytes unchanged.
       runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/work/cron/update_custom_sources_config.rb"));
     } catch (Throwable t) {throw sneakyThrow(t);}
  }
  
  public static IRScope loadIR(Ruby runtime, String filename) {
     try {
       return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
     } catch (Throwable t) {throw sneakyThrow(t);}
  }

  /**
   * Never returns; the return type only lets callers write throw sneakyThrow(t), which ends the
   * method for the compiler.
   */
  @SuppressWarnings({ "unchecked", "unused" })
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
