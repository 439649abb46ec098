/*
 * Decodes a serialized JRuby IR scope held in a string and either interprets it or hands it back.
 * main builds a new Ruby runtime and runs the scope under a fixed .rb file name. loadIR decodes
 * the same bytes for a caller's runtime and name without running them. Both rethrow any failure
 * unchecked through rethrow$.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_request {
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so this string may hold only such chars for its
     * bytes to survive.
     */
    private static final String script_ir =
        new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/app/models/garrolia/crawler/crawl_request.rb"
                )
            );
        } catch (Throwable t) {
            // rethrow$ always throws itself, so this throw never runs and only lets the catch end
            // without a value.
            throw rethrow$(t);
        }
    }

    /** Loads IR */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes("ISO-8859-1"),
                name
            );
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /** Rethrows any throwable without wrapping it, bypassing checked-exception rules. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
