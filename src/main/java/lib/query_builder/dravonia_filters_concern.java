/*
 * Decodes a Ruby IR script held in a Latin-1 string into an executable scope: main starts a new
 * JRuby runtime and interprets it, while loadIR decodes it into a caller's runtime under a given
 * file name.
 */
package lib.query_builder;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_filters_concern {
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so these characters decode back to the exact
     * bytes.
     */
    private static final String script_ir =
            "" +
            // encoded IR for lib/query_builder/dravonia_filters_concern.rb
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/query_builder/dravonia_filters_concern.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
