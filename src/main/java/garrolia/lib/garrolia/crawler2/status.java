/*
 * Holds a serialized JRuby IR script as a string and turns it back into an IRScope, either running
 * it in a fresh runtime from main or returning it to a caller through loadIR, with any failure
 * rethrown unchanged.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class status {

  private final static String script_ir = new StringBuilder().
  append("").
  toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into one byte of the same value, so the bytes match
      // the string's characters.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/status.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable thrown) {
      // rethrow never returns normally, so this throw statement only satisfies the compiler.
      throw rethrow(thrown);
    }
  }

  public static org.jruby.ir.IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
