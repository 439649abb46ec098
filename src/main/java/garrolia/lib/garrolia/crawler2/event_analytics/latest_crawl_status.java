/*
 * Decodes stored Ruby IR into an IRScope with JRuby's IRRuntimeHelpers: main runs it in a fresh
 * runtime, while loadIR returns it to the caller; both rethrow any failure unchanged.
 */
package garrolia.lib.garrolia.crawler2.event_analytics;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class latest_crawl_status {
    /**
     * Serialized IR, read back as ISO-8859-1 so each char maps to one byte.
     */
    private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/event_analytics/latest_crawl_status.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Uses the caller's name for the scope and leaves running it to the caller.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
