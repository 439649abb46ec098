/*
 * Decodes a serialized JRuby IR script held in a string, then either runs it in a new runtime or
 * returns its scope to a caller's runtime. Both paths convert the string to ISO-8859-1 bytes and
 * rethrow any failure unchecked.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class worker {

    // Serialized IR of lib/esqueues_me/worker.rb
    private final static String script_ir = new StringBuilder()
        .toString()
        ;

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();

        try {
            // ISO-8859-1 maps each char below 256 to one byte, so the bytes come back unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/worker.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so t is thrown as is, and the return type lets callers write
        // throw sneakyThrow(t).
        throw (T) t;
    }
}
