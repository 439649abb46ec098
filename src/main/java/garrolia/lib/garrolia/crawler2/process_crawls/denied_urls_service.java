/*
 * Decodes a Ruby script's intermediate representation from a string held in the class. main runs
 * it in a fresh JRuby runtime, while loadIR returns the decoded scope for a caller's runtime; both
 * rethrow failures unchanged.
 */
package garrolia.lib.garrolia.crawler2.process_crawls;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class denied_urls_service {
    private static final String script_ir =
            "";

    public static void main(String[] args) {
        Ruby ruby;
        try {
            ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, so the decoder receives the
            // string's chars as the same byte sequence.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/process_crawls/denied_urls_service.rb"));
        } catch (Throwable t) {
            // rethrow never returns normally, and writing throw lets Java see that this path ends.
            throw rethrow(t);
        }
    }

    /**
     * Unlike main, this only decodes; the caller picks the runtime and filename and decides when
     * to run the scope.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
