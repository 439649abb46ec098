/*
 * Decodes a serialized JRuby IR scope from the text in script_ir, read as ISO-8859-1 bytes. main
 * runs that scope in a fresh Ruby runtime, while loadIR returns it for a caller's runtime under a
 * given name.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class service_now {
  private final static String script_ir = new StringBuilder()
    .append("""
""")
    .toString();
  public static void main(String[] args) {
    try {
      final var runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into exactly one byte, so the string converts to
      // bytes one to one.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/service_now.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the return type
    // only lets callers write throw.
    throw (T) thrown;
  }
}
