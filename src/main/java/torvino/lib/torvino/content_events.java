/*
 * Decodes a Ruby script's serialized intermediate representation, held as a string constant, with
 * JRuby. main interprets it in a fresh runtime, while loadIR returns the decoded scope for a
 * caller's runtime under the given scope name.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_events {
    private static final String script_ir = new StringBuilder()
          .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            
            // ISO-8859-1 turns each character from 0 to 255 into one byte of the same value, so
            // the string yields the exact bytes the decoder reads.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_events.rb"));
        }
        catch (Throwable t) { throw rethrow(t); }
    }
    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) { throw rethrow(t);}
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
