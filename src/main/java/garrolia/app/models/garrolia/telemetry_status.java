/*
 * Decodes a JRuby IR scope from the bytes of a string constant, then either runs it in a new Ruby
 * runtime (main) or returns it to the caller for a given script name (loadIR).
 */
package garrolia.app.models.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class telemetry_status{
  private static final String script_ir =
    "";
  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as the
      // stored bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/telemetry_status.rb"));
    } catch (Throwable e) {
      sneakyThrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String script_name){
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), script_name);
    } catch (Throwable e) {
      // The original throwable propagates unchecked, so the return below is never reached.
      sneakyThrow(e);
    }

    // We never reach here.
    return null;
  }

  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

}
