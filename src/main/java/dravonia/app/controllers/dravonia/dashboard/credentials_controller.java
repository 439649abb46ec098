/*
 * Runs a Ruby script in an embedded JRuby runtime by decoding its IR from scriptIr. main decodes
 * and interprets it, and loadIR only decodes it for a caller's runtime and file name. Failures on
 * either path are rethrown unchecked.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class credentials_controller {
  // Serialized JRuby IR of the compiled script
  private static final String scriptIr;

  static {
    StringBuilder sb = new StringBuilder(0);

    scriptIr = sb.toString();
  }

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();

    try {
            // ISO-8859-1 maps each char below 256 to one byte, so the string's chars pass through
            // as the IR bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/credentials_controller.rb"));
    } catch (Throwable t) {
        throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
        throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The unchecked cast lets checked exceptions escape without a throws clause.
    throw (T)t;
  }
}
