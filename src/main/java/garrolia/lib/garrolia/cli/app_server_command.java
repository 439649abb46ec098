/*
 * Starts a JRuby runtime and runs a Ruby script whose intermediate representation is embedded as a
 * string, or decodes that scope for a runtime passed to loadIR; both paths decode the same
 * embedded data and rethrow any failure unwrapped.
 */
package garrolia.lib.garrolia.cli;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_server_command {
    /**
     * ISO-8859-1 maps each char to one byte, so getBytes recovers the stored byte sequence
     * exactly.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope =
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/cli/app_server_command.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            // rethrow always throws; writing throw here lets the method end without a return
            // statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
