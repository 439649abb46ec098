/*
 * Decodes a JRuby IR scope stored as an ISO-8859-1 string. It either runs the scope in a fresh
 * runtime or returns it for a caller's runtime, and passes any failure on unchanged.
 */
package garrolia.lib.auth;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class source_2 {
    private static final String scriptIr = ""
;
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string yields its bytes as stored.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/lib/auth/source.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Unlike main, this neither creates a runtime nor runs the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so a checked throwable escapes with no throws clause. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
