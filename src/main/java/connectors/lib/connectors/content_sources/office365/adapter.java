/*
 * Keeps a Ruby IR scope as a string and, from main, decodes it into a new JRuby runtime and
 * interprets it, or, through loadIR, decodes it for a runtime the caller supplies; any failure is
 * rethrown unchecked.
 */
package connectors.lib.connectors.content_sources.office365;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings("all")
public class adapter {
    private static final String script_ir =
        "" +
""
        ;

    public static void main(String[] args) {
      try {
        Ruby runtime = Ruby.newInstance();

        // ISO-8859-1 turns each char up to 255 into one byte of the same value, so the string
        // gives back the exact bytes.
        IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/office365/adapter.rb");
        runtime.runInterpreter(scope);
      } catch (Throwable t) {
        uncheckedThrow(t);
      }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
      IRScope scope;
      try {
        scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
      } catch (Throwable t) {
        // The throw lets the compiler see this path never reaches the return.
        throw uncheckedThrow(t);
      }
      return scope;
    }

    // Rethrows any throwable without declaring it, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException uncheckedThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T)throwable;
    }
}
