/*
 * Decodes a serialized JRuby IR scope kept in a string field, then either interprets it in a new
 * runtime (main) or returns it for a runtime the caller supplies (loadIR). Both read the field as
 * ISO-8859-1, so each char becomes one byte, and both rethrow any failure unchecked.
 */
package dravonia.lib.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class events_generator {
  private static final String script_ir = ""

  ;

  public static void main(String[] argv) {
    try {
      Ruby runtime = Ruby.newInstance();
      IRScope computedScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/search_relevance_suggestion/curation/events_generator.rb");
      runtime.runInterpreter(computedScope);
    } catch (Throwable e) {
      // rethrow$ never returns; the throw only lets the method end without a return.
      throw rethrow$(e);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates as is.
    throw (T) thrown;
  }
}
