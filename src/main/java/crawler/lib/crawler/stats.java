/*
 * Decodes the embedded serialized Ruby IR into a scope, and either runs it in a new JRuby runtime
 * (main) or returns it for a caller's runtime (loadIR); both paths send failures through rethrow.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {

    // Holds compiled IR scope
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby EXEC_RUNTIME = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 255 to exactly one byte, so the string's bytes pass
            // through unchanged.
            IRScope EXEC_SCOPE = IRRuntimeHelpers.decodeScopeFromBytes(EXEC_RUNTIME, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/stats.rb");

            EXEC_RUNTIME.runInterpreter(EXEC_SCOPE);
        } catch (java.lang.Throwable e) {
            // rethrow never returns; the throw keyword tells Java the catch block ends here.
            throw rethrow(e);
        }
    }

    /**
     * Use to get IRScope instead of executing the code immediately.
     */
    public static IRScope loadIR(Ruby EXEC_RUNTIME, String filename) {
        try {
             return IRRuntimeHelpers.decodeScopeFromBytes(EXEC_RUNTIME, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions escape unwrapped.
        throw (T) thrown;
    }
}
