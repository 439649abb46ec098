/*
 * Decodes a JRuby IR scope from the embedded string, then either runs it in a new runtime from
 * main or returns it from loadIR for a runtime the caller supplies.
 */
package garrolia.lib.garrolia.crawler.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class tcp_check_concern {
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each character below 256 to exactly one byte, so the stored bytes
            // reach the decoder intact.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/url_validator/tcp_check_concern.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private final static String script_ir =
          "";

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // Uses the caller's scope name rather than the fixed path that main passes.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
