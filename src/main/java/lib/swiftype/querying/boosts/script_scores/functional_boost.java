/*
 * Turns a serialized JRuby IR scope held in a string back into a runnable scope. main decodes it
 * and runs it in a new Ruby runtime, while loadIR decodes it into the caller's runtime under the
 * given debug name.
 */
package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class functional_boost {
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to one byte, so the string's chars become the stored bytes
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/script_scores/functional_boost.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String debugName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), debugName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast unchecked, so no ClassCastException occurs; the return type only
        // lets callers write throw.
        throw (T)t;
    }
}
