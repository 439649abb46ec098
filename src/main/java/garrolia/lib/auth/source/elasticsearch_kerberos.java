/*
 * Holds a Ruby script as serialized JRuby IR and decodes it on demand: main runs it in a new
 * runtime, while loadIR returns the scope for a runtime the caller supplies.
 */
package garrolia.lib.auth.source;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_kerberos {
  /**
   * Each char maps to exactly one byte under ISO-8859-1, so decoding gets back the IR bytes
   * unchanged.
   */
  private static final String script_ir = ""
;

  public static void main(String[] args) {
    try {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/auth/source/elasticsearch_kerberos.rb"));
    } catch (Throwable e) {
        throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable e) {
        throw rethrow(e);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
