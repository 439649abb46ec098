/*
 * Decodes a JRuby IR scope from the embedded string constant. It either runs that scope in a fresh
 * runtime (main) or returns it for a caller's runtime (loadIR), and rethrows any failure
 * unchanged.
 */
package garrolia.lib.forms.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class reset_password {
    private static final String script_ir =
        "";

    public static void main(String[] argv) {
        try {
            org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string yields its stored
            // byte values unaltered.
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/forms/garrolia/reset_password.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            // rethrow always throws itself; its return type only lets this be written as a throw
            // statement.
            throw rethrow(t);
        }
    }

    /**
     * Unlike main, the caller chooses the runtime and the name passed to the decoder, and nothing
     * is executed here.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String name) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
