/*
 * Runs a JRuby script stored as serialized IR in the class's string constant. main decodes those
 * bytes into a scope and interprets it in a new runtime, while loadIR decodes the same bytes into
 * a scope for a caller's runtime.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class monitor {
    private static final String script_ir = new StringBuilder()
        .append("")
    .toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 255 into one byte of the same value, so the
            // string's chars come back as the bytes the decoder reads.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/monitor.rb"));
        } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Unlike main, this tags the scope with the caller's filename and returns it without
            // running it.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Callers write "throw rethrow(...)" so the compiler sees that the catch block always ends
        // in a throw.
        throw (T)throwable;
    }
}
