/*
 * Keeps a JRuby IR scope serialized in a string; main builds a fresh runtime and interprets it,
 * and loadIR returns the decoded scope for a caller's runtime and file name.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class json_web_token {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
        Ruby runtime = Ruby.newInstance();
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/json_web_token.rb"));
    } catch (Throwable t) {
        throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
        // The one-byte-per-char ISO-8859-1 charset turns each char straight back into its byte.
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
        throw sneakyThrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
      // The erased cast rethrows any Throwable, checked ones included, without wrapping.
      throw (T) t;
  }
}
