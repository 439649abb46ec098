/*
 * Holds a serialized JRuby IR scope as text. main decodes and interprets it in its own new
 * runtime, while loadIR hands the decoded scope to a caller that already owns a runtime.
 */
package garrolia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class message_delivery {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The runtime is built first because decoding needs it to resolve the scope.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/config/initializers/message_delivery.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The id becomes the scope's file name, the role the .rb path plays in main.
     */
    public static IRScope loadIR(Ruby ruby, String id) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), id);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
