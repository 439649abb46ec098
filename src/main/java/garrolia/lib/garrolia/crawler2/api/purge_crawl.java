/*
 * Holds a serialized JRuby IR script as a string and decodes it into an IRScope from its
 * ISO-8859-1 bytes, running it in a new Ruby runtime from main or handing it to a caller's runtime
 * via loadIR.
 */
package garrolia.lib.garrolia.crawler2.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class purge_crawl {
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Runs under a fixed script name, while loadIR uses whatever name the caller passes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/api/purge_crawl.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException where rethrow is called, so checked throwables escape
        // unwrapped and no value is returned.
        throw (T) t;
    }
}
