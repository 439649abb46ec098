/*
 * Decodes a JRuby IR scope from an embedded string and either interprets it in a new runtime
 * (main) or returns it for a caller's runtime and file name (loadIR). Both encode the string as
 * ISO-8859-1 so each char becomes one byte.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rotation_aware_logger {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/rotation_aware_logger.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable escapes without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
