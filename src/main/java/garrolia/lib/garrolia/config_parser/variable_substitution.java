/*
 * Decodes a Ruby IR scope from the bytes of script_ir, then either runs it in a new runtime (main)
 * or returns it for the caller's runtime (loadIR); both pass failures on unchanged.
 */
package garrolia.lib.garrolia.config_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class variable_substitution {
    /**
     * ISO-8859-1 maps chars 0 to 255 one-to-one onto bytes, so this string carries raw bytes.
     */
    private static final String script_ir =
        new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/config_parser/variable_substitution.rb")
            );
        } catch (Throwable thrown) {
            // rethrow never returns; its return type just lets this read as a throw.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
