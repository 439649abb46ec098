/*
 * Decodes a JRuby IR scope stored as a string and either runs it in a new runtime or returns it
 * for a caller's runtime. Both paths turn the string into bytes with ISO-8859-1 before decoding.
 * Any failure is rethrown unchanged.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_parser_2 {
    /**
     * Read by both entry points. Under ISO-8859-1, chars above 255 become '?', so each char must
     * stand for one byte.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Uses the caller's runtime and filename, so the caller decides how to execute the returned
     * scope.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked at run time and checked exceptions pass
        // through undeclared.
        throw (T) thrown;
    }
}
