/*
 * Decodes a Ruby IR scope stored as a string, either running it in a new JRuby runtime from the
 * command line or returning it to a caller that supplies its own runtime and file name.
 */
package torvino.app.controllers.api.torvino.v1.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller_list_concern {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to one byte, so this string serves as a byte buffer.
     */
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

    public static void main(final String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Each run builds a fresh runtime and labels the scope with a fixed file name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/concerns/synonyms_controller_list_concern.rb"));
        } catch (final Throwable sneaky_t) {
            throw rethrow$(sneaky_t);
        }
    }

    public static IRScope loadIR(final Ruby ruby, final String fileName) {
        try {
            // Unlike main, the scope is returned unexecuted, in the caller's runtime.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (final Throwable sneaky_t) {
            throw rethrow$(sneaky_t);
        }
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The method never returns normally; its return type only lets callers write "throw".
        throw (T) thrown;
    }
}
