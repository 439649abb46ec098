/*
 * Decodes a serialized JRuby IR script held in a string into an IRScope; main runs it in a fresh
 * interpreter, while loadIR returns it for the caller's runtime.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// stats.rb

public class stats {
  private static final String script_ir = new StringBuilder()
    .append("")
    
    .toString();
  
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/stats.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  static public IRScope loadIR(Ruby runtime, String file) {
    try {
      // ISO-8859-1 turns each char into one byte, so the string's chars come back as the stored
      // bytes.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The unchecked cast lets checked exceptions escape without a throws clause.
    throw (T)t;
  }
}
