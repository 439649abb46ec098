/*
 * Decodes a stored Ruby IR script into a scope: main interprets it in a fresh runtime, while
 * loadIR returns it for a caller's runtime to run.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/* Serialized JRuby IR for indexing_config.rb, with entry points to run or load it. */
public class indexing_config {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the stored text converts to
            // the IR bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/indexing_config.rb"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby ruby, String className) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), className);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The unchecked cast lets checked exceptions escape unwrapped, and the return type lets
     * callers write "throw rethrow(ex)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }
}
