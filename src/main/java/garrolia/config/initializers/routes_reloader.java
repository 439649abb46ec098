/*
 * Decodes a Ruby script stored as serialized JRuby IR in a string constant. main interprets it in
 * a new runtime under a fixed file name, while loadIR only decodes it for a runtime and file name
 * the caller supplies.
 */
package garrolia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class routes_reloader {
    private static final String scriptIr = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 0xFF into one byte of the same value, keeping the
            // string and byte sequence aligned.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "garrolia/config/initializers/routes_reloader.rb"));
        } catch (Throwable t) {
            throw throwException(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), fileName);

        } catch (Throwable t) {
            throw throwException(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
