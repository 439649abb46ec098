/*
 * Decodes a serialized JRuby IR scope stored as a string, then either runs it in a fresh runtime
 * or returns it for a caller's runtime; both paths decode the same bytes, and any failure is
 * rethrown unchecked.
 */
package lib.esqueues_me.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index_management {
    /**
     * Read as ISO-8859-1, each character becomes exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    public static void main(String[] args) {
        try {
        	Ruby runtime = Ruby.newInstance();
        	runtime.runInterpreter(
        			IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/concerns/index_management.rb")
        	);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Decodes without running; the given file name labels the scope instead of the fixed path used
     * in main.
     */
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable pass through unwrapped; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
