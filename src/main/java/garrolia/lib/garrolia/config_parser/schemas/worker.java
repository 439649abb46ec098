/*
 * Decodes the embedded string into a JRuby IR scope, either running it in a new runtime or
 * returning it for a caller's runtime. Failures are rethrown unchanged through rethrow.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class worker {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the bytes decoded
            // match the string's chars.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/worker.rb");

            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            // rethrow never returns; the throw only satisfies Java's control-flow checks.
            throw rethrow(t);
        }
    }

    /**
     * Uses the caller's runtime and script name instead of creating a runtime.
     */
    public static IRScope loadIR(Ruby runtime, String scriptname) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptname);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
