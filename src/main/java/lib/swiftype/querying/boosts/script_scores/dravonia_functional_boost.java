/*
 * Decodes a JRuby IR scope from the bytes of a static string, then either runs it in a new Ruby
 * runtime or returns it for a runtime the caller supplies, rethrowing any failure unchecked.
 */
package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_functional_boost {

    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the byte
            // values the decoder reads.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "lib/swiftype/querying/boosts/script_scores/dravonia_functional_boost.rb"));
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // sneakyThrow never returns, and its generic return type lets this line stand as the
            // IRScope result.
            return sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable, U> U sneakyThrow(Throwable t) throws T { throw (T) t; }
}
