/*
 * Decodes a Ruby IR scope stored in a string constant, either running it in a new JRuby runtime or
 * returning it to a caller's runtime.
 */
package torvino.lib.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_param_rewrite_concern {
    private static final String script_ir = (""
    );

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, so the decoder gets the stored
            // bytes back unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/concerns/search_param_rewrite_concern.rb"));
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Unlike main, this only decodes the scope, using the caller's runtime and filename,
            // and leaves running it to the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
