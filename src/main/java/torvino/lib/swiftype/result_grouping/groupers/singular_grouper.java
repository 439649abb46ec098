/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then interprets it in a fresh
 * runtime (main) or hands it back for a runtime the caller owns (loadIR).
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class singular_grouper {

  private static final String scriptIr =
      "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,
        scriptIr.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_grouping/groupers/singular_grouper.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // The caller's filename goes to the decoder here, in place of the fixed .rb path that main
      // passes.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
}
