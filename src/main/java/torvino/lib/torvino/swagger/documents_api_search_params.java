/*
 * Decodes a serialized JRuby IR scope from a string constant, then either runs it in a fresh
 * runtime or returns it for a caller's runtime. Both paths encode the string as ISO-8859-1 and
 * pass any failure through a helper that rethrows it unchecked.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_api_search_params {
    private static final String script_ir =
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value, so the
            // bytes match the string's char codes.
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/documents_api_search_params.rb");
            ruby.runInterpreter(staticScope);
        } catch (Throwable t) {
            // rethrow never returns; the throw only lets the compiler see that this path ends.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The caller's filename labels the decoded scope, where main uses a fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
