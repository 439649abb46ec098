/*
 * Runs a Ruby script stored as serialized IR in a JRuby runtime. main interprets it in a fresh
 * runtime, while loadIR decodes it into a scope for a caller's runtime and name. Any failure is
 * rethrown unchecked.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_generator {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    // Wrapper methods
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars pass through as
            // the raw IR bytes.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/event_generator.rb"));
        } catch (Throwable t) {
            throwAsUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throwAsUnchecked(t);
            // Never reached because throwAsUnchecked always throws, but the compiler still
            // requires a return.
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwAsUnchecked(Throwable t) throws T {
        // The cast to T is erased, so checked exceptions escape unwrapped without a throws clause
        // on callers.
        throw (T)t;
    }

}
