/*
 * Holds a serialized JRuby IR script and either runs it in a fresh runtime or returns its decoded
 * scope to a caller's runtime; both paths decode the same bytes and rethrow any failure unchecked.
 */
package belvevo.lib.belvevo;

import java.io.UnsupportedEncodingException;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine {
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // The fixed path given here is recorded as the decoded scope's file name.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_bytes(), "belvevo/lib/belvevo/engine.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try{
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_bytes(), file);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static final String script_ir = ""
  + new StringBuilder().append("").toString();

  private static byte[] script_bytes() throws UnsupportedEncodingException {
    // ISO-8859-1 maps each char 0-255 to one byte of the same value, so the string turns back into
    // the raw IR bytes.
    return script_ir.getBytes("ISO-8859-1");
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
