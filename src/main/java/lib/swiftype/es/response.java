/*
 * Decodes a stored JRuby IR string into an interpreter scope, either running it in a fresh runtime
 * from main or returning it unexecuted for a caller-supplied runtime.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class response {
    private static final String script_ir = new StringBuilder()
        .append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string's characters come
            // back as the raw IR bytes.
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, "lib/swiftype/es/response.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw here only satisfies the compiler, while the
            // original throwable propagates unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Nothing is run here, and the caller's filename is used instead of the fixed path.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
