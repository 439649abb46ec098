/*
 * Decodes a stored serialized JRuby IR scope and either runs it in a new runtime (main) or returns
 * it for a caller's runtime (loadIR).
 */
package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class loggers {
  /**
   * ISO-8859-1 maps each char below 256 to one byte, keeping these bytes intact.
   */
  private static final String script_ir =
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/app_config/loggers.rb"));
    } catch (Throwable e) {
      // Lets checked exceptions escape without a throws clause.
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
