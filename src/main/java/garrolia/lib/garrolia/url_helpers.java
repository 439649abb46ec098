/*
 * Decodes the JRuby IR held in script_ir into an IRScope, either running it in a new runtime from
 * main or handing it to the caller through loadIR, and rethrows any failure unchecked.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_helpers {
  private static final String script_ir = "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns back into
      // its bytes one for one.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/url_helpers.rb"));
    } catch(Throwable t) {
      throw url_helpers.<RuntimeException>sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // Unlike main, this uses the caller's runtime and filename and does not run the scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable t) {
      throw url_helpers.<RuntimeException>sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
