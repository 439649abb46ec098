/*
 * Rebuilds a JRuby IRScope from serialized Ruby intermediate representation held in a string, by
 * reading the string back as ISO-8859-1 bytes. main makes a fresh runtime, decodes under a fixed
 * file name and interprets the scope; loadIR decodes into the caller's runtime under the caller's
 * file name without running it. Both rethrow failures unchecked through sneakyThrow.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_2 {
    // Serialized IR of garrolia/lib/garrolia/crawler.rb, decoded as ISO-8859-1 bytes
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns
            // back into the bytes it was built from.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler.rb");
            runtime.runInterpreter(scope);
        }
        catch(Throwable t) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        }
        catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        // The cast to T is erased at runtime, so checked exceptions pass out unwrapped with no
        // throws clause.
        throw (T) t;
    }
}
