/*
 * Holds a serialized JRuby IR script as a string and decodes it into an IRScope: main runs it in a
 * fresh Ruby runtime, while loadIR returns it for a caller's runtime. Both paths pass failures
 * unchanged through rethrow.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class failed_queue {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the decoder gets the
            // string's bytes one-to-one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/failed_queue.rb"));
        } catch (Throwable caught) {
            // Writing throw here lets the compiler see that this branch ends, even though rethrow
            // always throws itself.
            throw rethrow(caught);
        }
    }

    /**
     * Decodes only and does not run the scope, using the caller's runtime and file name.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
      } catch (Throwable caught) {
        throw rethrow(caught);
      }
    }

    // Rethrows any throwable, checked or not, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
