/*
 * Starts a JRuby runtime, decodes a serialized IR scope from an embedded string and runs it in the
 * interpreter; main calls loadIR, which converts the string to bytes and decodes them, letting any
 * failure escape unwrapped.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class heartbeat {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope = loadIR(runtime, "lib/esqueues_me/heartbeat.rb");
        runtime.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the bytes match the
            // string's chars one to one.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
