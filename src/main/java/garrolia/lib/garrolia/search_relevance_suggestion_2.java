/*
 * Creates a new Ruby runtime, decodes an IR scope from the embedded string and runs that scope in
 * the interpreter.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_relevance_suggestion_2 {
  private static final String script_ir =
      // file: garrolia/lib/garrolia/search_relevance_suggestion.rb
      "";

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    IRScope scope = loadIR(runtime, "garrolia/lib/garrolia/search_relevance_suggestion.rb");

    runtime.runInterpreter(scope);
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // ISO-8859-1 maps each char 0–255 to one byte, so the string carries the raw serialized IR.
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Helper method to deal with IO and IR checked exceptions.

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The erased cast rethrows t unwrapped; the RuntimeException return type just lets callers
    // write throw rethrow(t).
    throw (T) t;
  }
}
