/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a new runtime or
 * hands it to a caller's runtime, rethrowing any failure unchecked.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_event_params {
    /**
     * Read with ISO-8859-1, so each char becomes exactly one byte.
     */
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(java.lang.String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/analytics_event_params.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String id) {
        try {
            // The caller's runtime is used and no new one is created; id is passed where main
            // passes the script's path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), id);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so checked throwables pass through undeclared; the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
