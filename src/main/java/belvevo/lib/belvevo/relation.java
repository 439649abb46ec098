/*
 * Decodes a Ruby script's serialized intermediate representation from an embedded string using
 * JRuby's runtime helpers; main interprets it in a fresh runtime, while loadIR hands the decoded
 * scope to a caller's runtime under the filename given.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class relation {
    private static final String script_ir = new StringBuilder()
            .append("")
            .append("")
    .toString();

    public static void main(String args[]) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 turns each char into one byte of the same value, so the string's chars
            // become the encoded bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/relation.rb"));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // Throws the given throwable unchanged, even a checked one, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
