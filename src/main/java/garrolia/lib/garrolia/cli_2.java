/*
 * Runs a Ruby script stored as serialized JRuby IR. main starts a fresh runtime, decodes the IR
 * into a scope and interprets it, while loadIR only decodes it for a caller's runtime and
 * filename.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class cli_2 {
    /**
     * Both decode paths turn this string back into bytes with ISO-8859-1, which maps each char
     * from 0 to 255 to exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/cli.rb"
                )
            );
        } catch (Throwable t) {
            // Failures leave main unchecked instead of being wrapped.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                filename
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any throwable unchecked; the return type only lets callers write 'throw rethrow(t);'.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t; }
}
