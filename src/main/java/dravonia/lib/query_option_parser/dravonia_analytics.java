/*
 * Decodes the interpreter scope stored in script_ir: main runs it in a new JRuby runtime, while
 * loadIR returns it for a caller's runtime under the given id.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_analytics {

    private final static java.lang.String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 255 into exactly one byte, so the decoder gets the
            // string's bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    "dravonia/lib/query_option_parser/dravonia_analytics.rb"));
        } catch (Throwable thrown) {
            // rethrow$ throws itself, so this throw never runs.
            throw rethrow$(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, java.lang.String id) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), id);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
