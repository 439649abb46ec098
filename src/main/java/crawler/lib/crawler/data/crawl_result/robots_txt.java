/*
 * Decodes a serialized JRuby IR scope kept in a string, then either runs it in a new Ruby runtime
 * or returns it to a caller's runtime, encoding chars as ISO-8859-1 bytes one-to-one.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt {
    private static final String script_ir = 
        new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            IRScope scope = null;
            Ruby runtime = Ruby.newInstance();
            // The path string becomes the decoded scope's file name.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result/robots_txt.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes only; running the scope is left to the caller.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type lets callers
        // write throw.
        throw (T) thrown;
    }
}
