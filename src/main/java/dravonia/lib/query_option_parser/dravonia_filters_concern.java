/*
 * Decodes a serialized JRuby IR scope held as a string: main decodes it under a fixed Ruby file
 * path and runs it in a new runtime, while loadIR only decodes it for a given runtime and path.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_filters_concern {
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so the IR bytes come through unchanged.
     */
    private static final String script_ir = "" +
        "";

    public static void main(final String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "dravonia/lib/query_option_parser/dravonia_filters_concern.rb"
                )
            );

        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return
            IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                file
            );
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so callers can write throw sneakyThrow(t) and the original
        // throwable escapes.
        throw (T) thrown;
    }
}
