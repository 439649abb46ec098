/*
 * Decodes serialized JRuby IR kept in a Latin-1 string into a scope, either running it in a new
 * runtime or returning it to a caller, and rethrows any failure unchanged.
 */
package garrolia.lib.garrolia.events;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_log_formatter {

private final static String script_ir = new StringBuilder()
            .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/events/event_log_formatter.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Unlike main, the caller's runtime and filename are used, and nothing is executed.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast is never checked at runtime, while the RuntimeException return type lets
        // callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
