/*
 * Holds a Ruby script's serialized JRuby IR as a string and turns it into a scope. The scope is
 * either run in a fresh runtime or returned to a runtime the caller supplies.
 */
package garrolia.app.controllers.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authenticate_controller {
    /**
     * Encoding as ISO-8859-1 maps each char to one byte of equal value, so this string carries the
     * raw IR bytes.
     */
    private static final String irScript = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, irScript.getBytes("ISO-8859-1"), "garrolia/app/controllers/garrolia/authenticate_controller.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String key) {
        try {
            // The caller owns the runtime, and the key becomes the decoded scope's file name.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, irScript.getBytes("ISO-8859-1"), key);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
