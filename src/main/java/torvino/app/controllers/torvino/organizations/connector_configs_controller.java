/*
 * Starts a JRuby runtime and interprets a Ruby script whose serialized IR is held in a string, or
 * decodes that IR into a scope for a caller's runtime without running it. Both paths read the same
 * bytes, and any failure escapes as an unchecked throw.
 */
package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector_configs_controller {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string's characters come
            // back as the original bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/connector_configs_controller.rb"));
        } catch (Throwable throwable) {
            // The helper never returns, so the throw only satisfies the compiler's flow checks.
            throw rethrowUnchecked(throwable);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    
    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is unchecked and the original exception propagates
        // unwrapped.
        throw (T) thrown;
    }
}
