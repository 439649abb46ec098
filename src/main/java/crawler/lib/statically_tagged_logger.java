/*
 * Decodes a serialized Ruby IR scope kept in a string and either runs it in a new JRuby runtime or
 * returns it for a caller's runtime, turning the string into bytes with ISO-8859-1 first.
 */
package crawler.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class statically_tagged_logger {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(final String[] args) {
        try {
            final Ruby runtimeRuby = Ruby.newInstance();
            runtimeRuby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtimeRuby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/statically_tagged_logger.rb"));
        }
        catch (Throwable t) { throw sneakyThrow(t); }
    }

    public static IRScope loadIR(final Ruby runtimeRuby, final String name) {
        try {
            // The caller supplies the runtime and the scope name, so nothing is executed here;
            // running the returned scope is left to the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtimeRuby, script_ir.getBytes("ISO-8859-1"), name);
        }
        catch (Throwable t) { throw sneakyThrow(t); }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
