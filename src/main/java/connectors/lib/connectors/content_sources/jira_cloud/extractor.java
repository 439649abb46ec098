/*
 * Runs a Ruby script held as serialized IR inside an embedded JRuby runtime. main builds a fresh
 * runtime, decodes the stored bytes into a scope and interprets it, while loadIR only decodes them
 * for a caller's runtime and filename.
 */
package connectors.lib.connectors.content_sources.jira_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    /**
     * Read back with ISO-8859-1, which maps each char below 256 to exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        Ruby __ruby__ = Ruby.newInstance();
        try {
            __ruby__
                    .runInterpreter(
                            IRRuntimeHelpers.decodeScopeFromBytes(
                                    __ruby__,
                                    script_ir.getBytes("ISO-8859-1"),
                                    "connectors/lib/connectors/content_sources/jira_cloud/extractor.rb"));
        } catch (Throwable tt) {
            // Lets checked exceptions from decoding or interpreting leave main without a throws
            // clause.
            throw sneakyThrow(tt);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    __ruby__,
                    script_ir.getBytes("ISO-8859-1"),
                    filename);
        } catch (Throwable tt) {
            throw sneakyThrow(tt);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates as is.
        throw (T)t;
    }
}
