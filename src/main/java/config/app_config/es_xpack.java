/*
 * Decodes the serialized Ruby IR held in script_ir into an IRScope. main runs that scope in a new
 * Ruby runtime, and loadIR decodes it for a caller's runtime and file name without running it.
 */
package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class es_xpack {
  /**
   * Read as ISO-8859-1, so each char becomes exactly one byte before decoding.
   */
  private static final String script_ir="";

  public static void main(String[] args)
  {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
       IRRuntimeHelpers.decodeScopeFromBytes(
        ruby, script_ir.getBytes("ISO-8859-1"), "config/app_config/es_xpack.rb"));

    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return
        IRRuntimeHelpers.decodeScopeFromBytes(
         ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
       throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable as-is without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
