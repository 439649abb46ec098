/*
 * Holds a Ruby script as serialized IR in script_ir, decodes it into a scope, and either runs it
 * in a fresh JRuby runtime (main) or hands it to a caller's runtime (loadIR); both propagate
 * failures unchecked.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_log_subscriber {
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "config/initializers/custom_log_subscriber.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // Decoding happens on every call, so each caller gets its own scope bound to the given
            // runtime and scopeName.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) { throw rethrow(t); }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The generic cast is erased at runtime, so the original Throwable propagates unchanged.
        throw (T) t;
    }
}
