/*
 * Decodes a stored serialized script scope into a JRuby IR scope by reading the string as
 * ISO-8859-1 bytes. main runs it in a new runtime under a fixed filename, while loadIR only
 * decodes it for the caller's runtime and filename. Both rethrow any failure unchanged through
 * sneakyThrow.
 */
package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
    /**
     * ISO-8859-1 maps each char 0–255 to exactly one byte, so the string holds the byte stream one
     * char per byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        
        .toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/script_scores/base.rb"));
        } catch (Throwable thrown) {
            // The throw keyword lets the method end without a return; sneakyThrow throws before
            // returning anything.
            throw sneakyThrow(thrown);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
