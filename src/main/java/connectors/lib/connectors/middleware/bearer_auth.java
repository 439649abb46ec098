/*
 * Turns embedded JRuby IR for a Ruby script into a runnable scope. main decodes and interprets it
 * in a new runtime. loadIR decodes it for a caller's runtime and filename. Both paths use the same
 * ISO-8859-1 byte conversion and rethrow failures unwrapped.
 */
package connectors.lib.connectors.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class bearer_auth {
    // Serialized JRuby IR of the script
    private static final String scriptIr = new StringBuilder()
                .append("")
                .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    scriptIr.getBytes("ISO-8859-1"),
                    "connectors/lib/connectors/middleware/bearer_auth.rb"
                )
            );
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never executes; it only lets Java see that the
            // catch block ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike main, this does not run the script and does not create a runtime.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                scriptIr.getBytes("ISO-8859-1"),
                filename
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast: the original throwable propagates as is.
        throw (T) thrown;
    }
}
