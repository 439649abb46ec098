/*
 * Decodes a serialized Ruby IR scope held in a string and runs it in a fresh JRuby runtime. main
 * creates the runtime, has loadIR turn the string's bytes into an IRScope, then interprets it; any
 * throwable is passed on unchecked through rethrow.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// torvino/lib/secret_keeper/base.rb
public class base {
    /**
     * Each char stands for one byte, which loadIR recovers with ISO-8859-1.
     */
    private static final String script_ir =
        ""
        ;

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope script = loadIR(runtime, "torvino/lib/secret_keeper/base.rb");
            runtime.runInterpreter(script);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so the bytes
            // come back exactly.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable propagates unchanged; the return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
