/*
 * Decodes a serialized Ruby IR scope held in a string, then either runs it in a new JRuby runtime
 * from main or returns it for a caller's runtime through loadIR.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_string {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // runs the script
            runtime.
                runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                        runtime, script_ir.getBytes("ISO-8859-1"),
                        "dravonia/lib/dravonia/query_string.rb"));
        } catch (Throwable t) {
            // Throwing the result lets the compiler treat this path as never completing normally.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            // Decodes into the caller's runtime under the caller's script name; ISO-8859-1 turns
            // each char back into exactly one byte, so no data is lost.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
