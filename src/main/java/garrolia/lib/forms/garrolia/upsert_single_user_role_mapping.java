/*
 * Decodes a stored Ruby script into an interpreted scope. main runs it in a fresh JRuby runtime
 * under a fixed .rb filename, while loadIR only decodes it into the caller's runtime. Failures are
 * rethrown unchanged.
 */
package garrolia.lib.forms.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upsert_single_user_role_mapping {

    /**
     * Read back as ISO-8859-1, so each char becomes exactly one byte.
     */
    private static final String script_ir =
"" +
"" +
            "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/forms/garrolia/upsert_single_user_role_mapping.rb"
                )
            );
        } catch (Throwable t) {
            // Written as a throw so the compiler sees this branch end.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
