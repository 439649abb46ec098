/*
 * Holds a serialized JRuby IR script as a string. main decodes it and interprets it in a fresh
 * runtime, while loadIR only decodes it for a given runtime and file name; failures escape
 * unchecked through rethrow$.
 */
package app.controllers.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings({"unused", "unchecked"})
public class pagination {
    // ISO-8859-1 maps each char to one byte, so decoding gets the bytes back unchanged.
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/controllers/concerns/pagination.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // Nothing runs here; the caller interprets the returned scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it (checked exceptions pass through unwrapped).
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
