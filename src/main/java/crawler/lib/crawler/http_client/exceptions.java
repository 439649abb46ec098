/*
 * Decodes a serialized JRuby IR script held in a Latin-1 string constant, then either runs it in a
 * new runtime or returns the decoded scope for a caller's runtime, passing every failure out
 * unchecked.
 */
package crawler.lib.crawler.http_client;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class exceptions {

    private static final String script_ir = "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the constant's bytes reach the decoder
            // unaltered.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client/exceptions.rb"));
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape, and the return type lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
