/*
 * Turns a serialized JRuby IR string into an IRScope, either running it on a fresh runtime or
 * handing it to a caller.
 */
package dravonia.lib.crawler.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content {
    /**
     * ISO-8859-1 encoding maps each char to one byte, so the string carries the IR bytes
     * unchanged.
     */
    private final static String script_ir = new StringBuilder("")
.toString();

    public static void main(final String[] args) {
        try {
            final Ruby runtime = Ruby.newInstance();

            // The decoded scope runs under a fixed source name.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1")
, "dravonia/lib/crawler/dravonia/content.rb"
));
        } catch (Throwable undeclared$) {
            // The rethrow$ call never returns.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Decodes without running, under the caller's runtime and source name.
     */
    public static IRScope loadIR(final Ruby runtime, final String source_name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1")
, source_name
);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
