/*
 * Decodes a Ruby script scope stored as a string of serialized interpreter data, then either runs
 * it in a fresh JRuby runtime (main) or returns it for a runtime and file name the caller supplies
 * (loadIR).
 */
package garrolia.lib.garrolia.cli;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class version_command {
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to one byte of the same value, so the string
            // yields its bytes unchanged.
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, "garrolia/lib/garrolia/cli/version_command.rb");
            runtime.runInterpreter(script);
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, propagates unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, file);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
