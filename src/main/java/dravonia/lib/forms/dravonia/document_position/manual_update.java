/*
 * Decodes a stored Ruby IR scope with JRuby and runs it. main runs it in a fresh runtime under a
 * fixed script path, while loadIR returns the decoded scope for a caller's runtime and name. Both
 * pass any failure to rethrow.
 */
package dravonia.lib.forms.dravonia.document_position;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class manual_update {
    /**
     * Holds the serialized IR as text. Both decoders read it through ISO-8859-1, which maps each
     * char to one byte.
     */
    private static final String script_ir = new StringBuilder("")
            .toString();

    public static void main(final String[]  args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,
              script_ir.getBytes("ISO-8859-1"),
              "dravonia/lib/forms/dravonia/document_position/manual_update.rb"));
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only lets the compiler see that this branch ends.
      throw rethrow(thrown);
    }
  }

    public static IRScope loadIR(final Ruby  ruby, final String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
              script_ir.getBytes("ISO-8859-1"),
              name);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable escapes unchanged without a
    // checked-exception declaration.
    throw (T) thrown;
  }
}
