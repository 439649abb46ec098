/*
 * Decodes serialized JRuby IR held in a string and either runs it in a new Ruby runtime or returns
 * the scope for a caller's runtime and file name. Any failure is rethrown unchecked.
 */
package torvino.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class devise {
    private static final String script_ir = new StringBuilder()
        .append("")
.toString();
    public static void main(String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 255 to exactly one byte, so the string turns back
            // into the serialized bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, devise.script_ir.getBytes("ISO-8859-1"), "torvino/config/initializers/devise.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(final Ruby ruby, final String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, devise.script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged.
        throw (T)ex;
    }
}
