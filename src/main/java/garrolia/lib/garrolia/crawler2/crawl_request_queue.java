/*
 * Decodes a JRuby IR scope stored in a string and either runs it in a new Ruby runtime (main) or
 * returns it to a caller's runtime (loadIR), with both paths rethrowing any failure unchecked.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings("all")
public class crawl_request_queue {
    /**
     * ISO-8859-1 maps each char 0–255 to exactly one byte, so getBytes recovers the stored bytes
     * one-to-one.
     */
    private static final String script_ir =
        new StringBuilder()
      .append("")
      .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/crawl_request_queue.rb"));
        } catch (final Throwable t) {
            // Written as a throw so the compiler sees the path end; rethrow$ never actually
            // returns.
            throw rethrow$(t);
        }
    }

    /**
     * Decodes into the caller's runtime under the caller's filename and leaves execution to the
     * caller.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (final Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
