/*
 * Runs a Ruby script in a new JRuby runtime by decoding its IR from an embedded string and
 * interpreting it; loadIR decodes the same IR for a caller's runtime and file name.
 */
package connectors.lib.connectors.content_sources.google_drive;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
  private static final String script_ir =
"" +
  "" +
    "";

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    IRScope scope;

    try {
      // ISO-8859-1 turns each char into one byte, so the string's chars map one to one onto the IR
      // bytes.
      scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
          "connectors/lib/connectors/content_sources/google_drive/extractor.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  public static IRScope loadIR(Ruby runtime, final String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      // sneakyThrow always throws; the throw only gives Java a return path.
      throw sneakyThrow(t);
    }
  }
}
