/*
 * Decodes a serialized Ruby IR script into a scope; main runs it in a fresh runtime, while loadIR
 * returns it for a caller-supplied runtime.
 */
package garrolia.lib.garrolia.crawler.event_analytics;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class latest_crawl_status {
    /**
     * Stored as ISO-8859-1 text, so getBytes maps each char back to exactly one byte.
     */
    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    scriptIr.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/crawler/event_analytics/latest_crawl_status.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The caller owns the runtime and must run the returned scope itself.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    scriptIr.getBytes("ISO-8859-1"),
                    fileName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased, so the original throwable propagates unchanged.
        throw (T) t;
    }
}
