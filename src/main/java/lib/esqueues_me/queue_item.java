/*
 * Starts a fresh JRuby runtime, decodes the embedded IR text into a scope labelled with a Ruby
 * file path, and runs that scope in the interpreter.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class queue_item {
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope = loadIR(runtime, "lib/esqueues_me/queue_item.rb");
        runtime.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // ISO-8859-1 turns each char up to 0xFF into one byte of the same value, so the text
            // yields the stored bytes unchanged.
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, file);

        } catch (Throwable t) {
            // Decode failures propagate unwrapped; the throw keyword only marks the path as
            // ending, since sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }

    }

    // Rethrows any throwable, checked or not, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
