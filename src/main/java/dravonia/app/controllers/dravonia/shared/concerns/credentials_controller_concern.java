/*
 * Decodes a stored Ruby IR scope from the scriptIr string and runs it in a new JRuby interpreter,
 * with loadIR doing the decoding for main.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class credentials_controller_concern {
  private static final String scriptIr = new StringBuilder()
                .append("")
                .toString();

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(loadIR(ruby, new String("dravonia/app/controllers/dravonia/shared/concerns/credentials_controller_concern.rb")));
  }
  
  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      // ISO-8859-1 maps each char to a single byte, so the string's chars come back as the raw IR
      // bytes unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable thrown) {
      // rethrow only appears to return so this statement compiles, since the original throwable
      // propagates as is.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
