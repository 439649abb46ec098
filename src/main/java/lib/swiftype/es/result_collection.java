/*
 * Decodes the stored JRuby IR bytes into an IRScope, which main runs in a new runtime and loadIR
 * returns to its caller.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class result_collection {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      final Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, and the scope is tagged with the Ruby source path.
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),"lib/swiftype/es/result_collection.rb")
      );
      }
    catch (Throwable t) {throw sneakyThrow(t);}
  }

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      // Uses the caller's runtime and script name, and runs nothing here.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
          }
          catch (Throwable t) {throw sneakyThrow(t);}
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The erased cast lets the original throwable escape unchanged.
    throw (T) t;
  }
}
