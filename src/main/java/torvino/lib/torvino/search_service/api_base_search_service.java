/*
 * Rebuilds a serialized JRuby IR scope from an embedded string, then either runs it in a new Ruby
 * runtime (main) or returns it to a caller (loadIR); both rethrow failures unchecked.
 */
package torvino.lib.torvino.search_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_base_search_service {
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so getBytes recovers the serialized bytes
     * unchanged.
     */
    private static final String script_ir =
        new StringBuilder()
            .append("")
            .toString();
    public static void main(final String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/search_service/api_base_search_service.rb"));
        } catch (final Throwable throwable) {
            // sneakyThrow never returns; the throw only marks the method's end.
            throw sneakyThrow(throwable);
        }
    }
    public static IRScope loadIR(final Ruby ruby, final String fileName) {
        try {
            // Unlike main, the caller supplies the file name and gets the scope without it being
            // run.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
