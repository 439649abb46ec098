/*
 * Decodes a serialized JRuby IR scope from a Latin-1 string, either running it in a fresh runtime
 * or returning it to a caller's runtime.
 */
package torvino.lib.script;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class interactive_refresh_content_sources {
  private static final String script_ir =
      "";

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    IRScope scope;
    try {
      // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string's bytes are recovered
      // unchanged.
      scope = IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/script/interactive_refresh_content_sources.rb");
    } catch (Throwable e) {
    // The throw keyword marks this branch as ending, so scope is definitely assigned below.
    throw rethrow(e);
    }
    runtime.runInterpreter(scope);
  }

  /**
   * Decodes without running; the caller supplies the runtime and filename.
   */
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
    throw rethrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates unwrapped.
    throw (T) thrown;
  }
}
