/*
 * Builds an IR scope from stored text in a JRuby runtime, then either interprets it or returns it
 * to the caller, with any failure passed up unwrapped.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_log_analytics_service {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to one byte, so getBytes returns these chars as the
     * bytes that are decoded.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/api_log_analytics_service.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Unlike main, uses the caller's runtime and name and does not run the scope.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
