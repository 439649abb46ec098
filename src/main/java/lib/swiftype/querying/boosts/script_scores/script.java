/*
 * Runs or loads a Ruby program stored as serialized JRuby interpreter-scope bytes: main decodes
 * them into a fresh runtime and interprets the result, while loadIR decodes the same bytes for a
 * caller's runtime under a given name.
 */
package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class script {
    private final static String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars convert back to
            // the stored bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/script_scores/script.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that the catch
            // block ends the method.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
