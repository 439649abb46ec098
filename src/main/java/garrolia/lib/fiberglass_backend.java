/*
 * Decodes a serialized JRuby IR scope from script_ir. main runs it in a fresh runtime, while
 * loadIR returns it for a caller's runtime under a given file name. Both paths rethrow failures
 * unchecked.
 */
package garrolia.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class fiberglass_backend {
    /**
     * Read as ISO-8859-1, so each char becomes exactly one byte of the encoding.
     */
    private static final String script_ir =   
"";
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/fiberglass_backend.rb"));
        } catch (Throwable t) {
            // rethrow never returns normally; the throw only satisfies the compiler.
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
