/*
 * Decodes a Ruby IR scope from bytes held in a static string, then runs it in a new JRuby runtime
 * from main or returns it from loadIR for a caller's runtime and name. Both paths rethrow any
 * failure unchecked.
 */
package garrolia.lib.garrolia.search_relevance_suggestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_updater {

  private static final String script_ir = new StringBuilder()
.append("")
.toString();

  public static void main (String[] args) {
    try {
        Ruby rt = Ruby.newInstance();
        
        // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so the string's
        // chars become the IR bytes unchanged.
        rt.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
            rt,
            script_ir.getBytes("ISO-8859-1"),
            "garrolia/lib/garrolia/search_relevance_suggestion/base_updater.rb"
          )
        );
    } catch(Throwable t) {
        throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby rt, String name) {
    try {
    return IRRuntimeHelpers.decodeScopeFromBytes(
      rt,
      script_ir.getBytes("ISO-8859-1"),
      name
    );
    } catch(Throwable t) {
    throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
