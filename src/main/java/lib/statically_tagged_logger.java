/*
 * Decodes the embedded scriptIr bytes into a JRuby IR scope, which main interprets in a new
 * runtime and loadIR returns to a caller.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class statically_tagged_logger {
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        Ruby __ruby__ = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to one byte unchanged.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes("ISO-8859-1"), "lib/statically_tagged_logger.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), scopeName);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type only lets callers write throw rethrow(t); this line always throws.
        throw (T) thrown;
    }

}
