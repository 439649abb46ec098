/*
 * Turns a string of serialized JRuby IR back into bytes, then either runs it in a new Ruby runtime
 * (main) or returns the decoded scope for a caller's runtime (loadIR), rethrowing any failure
 * unchecked.
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class path_grouper {
  private static final String script_ir = new StringBuilder().append("")
  .toString();

    public static void main(String[] args) {
      try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string becomes the
        // same bytes again.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_grouping/groupers/path_grouper.rb"));
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
      try {
        // Returns the scope without running it, labelled with the caller's fileName rather than
        // main's fixed path.
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(t)".
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged.
      throw (T) thrown;
    }
}
