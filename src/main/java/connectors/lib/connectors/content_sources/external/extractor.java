/*
 * Decodes a Ruby script stored as serialized JRuby IR in one string field into an IRScope, either
 * running it in a new runtime or returning it to a caller; decoding failures are rethrown
 * unchecked.
 */
package connectors.lib.connectors.content_sources.external;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
  private static final String script_ir = "";

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char to one byte, so the string's bytes come back unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/external/extractor.rb"));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      // Only decodes with the caller's runtime and file name; nothing is run.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
