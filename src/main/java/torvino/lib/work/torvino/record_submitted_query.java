/*
 * Runs a Ruby script stored as serialized JRuby IR in a string constant. main builds its own
 * runtime, decodes the bytes as torvino/lib/work/torvino/record_submitted_query.rb and interprets
 * the result. loadIR only decodes them into a caller's runtime.
 */
package torvino.lib.work.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class record_submitted_query {
    private static final String irBytes = getCompleteIRBytes();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(ruby, irBytes.getBytes("ISO8859-1"), "torvino/lib/work/torvino/record_submitted_query.rb");

            ruby.runInterpreter(script);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Each call decodes the bytes again instead of reusing an earlier scope, and any
            // failure is rethrown without wrapping.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, irBytes.getBytes("ISO8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static String getCompleteIRBytes() {
        String finalBytes = "";
        finalBytes +=         
        "";
        return finalBytes;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
