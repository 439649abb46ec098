/*
 * Holds one encoded JRuby IR scope as a string, decoding it to run in a new runtime or to return
 * under a caller-chosen scope name.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class http_headers {
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/http_headers.rb"));
    } catch(Throwable e) { throw sneakyThrow(e); }
  }
  private static final String script_ir = ("")
    ;

  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch(Throwable e) { throw sneakyThrow(e); }
  }

  /**
   * The unchecked cast lets checked throwables escape without a throws clause; the return type
   * only lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { throw (T) e; }
}
