/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new runtime
 * (main) or returns it for a caller's runtime (loadIR), sending every failure through an unchecked
 * rethrow.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_tags_validator {
    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into exactly one byte, so the string yields the
            // serialized bytes unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/analytics_tags_validator.rb");

            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            // Checked exceptions from decoding or running propagate as they are, undeclared.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable passes; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
