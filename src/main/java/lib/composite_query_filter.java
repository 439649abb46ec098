/*
 * Creates a JRuby runtime and interprets a Ruby scope decoded from the bytes of a string constant,
 * or decodes that scope for a caller's runtime without running it. Both paths encode with
 * ISO-8859-1, one byte per char, and rethrow failures unchecked.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class composite_query_filter {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(final String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes("ISO-8859-1"),
                "lib/composite_query_filter.rb"
            ));
        }
        catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    /**
     * source goes to the decoder in the file-name position, which main fills with
     * lib/composite_query_filter.rb.
     */
    public static IRScope loadIR(Ruby runtime, String source) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), source);
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static <T extends Throwable> java.lang.RuntimeException rethrowUnchecked(
        Throwable t
    ) throws T {
        // The erased cast lets the original throwable escape unwrapped as if unchecked; the return
        // type only lets callers write throw.
        throw (T)t;
    }
}
