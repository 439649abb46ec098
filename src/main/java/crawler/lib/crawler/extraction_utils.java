/*
 * Turns a Ruby script held as JRuby IR bytes back into an IRScope. main runs it in a fresh
 * runtime, and loadIR returns it under a caller-chosen name; any failure is rethrown unchecked.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extraction_utils {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so getBytes recovers the raw IR bytes.
     */
    private static final String script_ir = new StringBuilder("")
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/extraction_utils.rb"));
        } catch (Throwable t) {
            rethrowUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            // The throw satisfies Java's return rule, but the helper never actually returns.
            throw rethrowUnchecked(t);
        }
    }
    // Rethrows any throwable without declaring it; never returns normally.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast is erased at runtime, so checked exceptions escape without a throws clause.
        throw (T) t;
    }
}
