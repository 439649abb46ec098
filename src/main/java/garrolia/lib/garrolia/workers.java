/*
 * Stores a serialized JRuby IR scope in a string and decodes it into an executable scope. main
 * interprets it in a new runtime under a fixed script name, while loadIR decodes it for a caller's
 * runtime and name.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class workers {
  /**
   * ISO-8859-1 maps each char to exactly one byte, so the string's characters carry the serialized
   * bytes unchanged.
   */
  private static final String script_ir = new StringBuilder()
                                  .append("")
                                  .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(runtime, 
                                              script_ir.getBytes("ISO-8859-1"),
                                              "garrolia/lib/garrolia/workers.rb"));
    } catch (Throwable t) {
      // rethrow always throws, so its return value is never used.
      throw workers.<RuntimeException>rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, 
                                                   script_ir.getBytes("ISO-8859-1"),
                                                 scriptName);
    } catch (Throwable t) {
      throw workers.<RuntimeException>rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased at runtime, so checked exceptions pass through unwrapped.
    throw (T)t;
  }
}
