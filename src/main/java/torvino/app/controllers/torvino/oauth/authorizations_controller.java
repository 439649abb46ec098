/*
 * Keeps a serialized JRuby IR script as a string and rebuilds an interpreter scope from it: main
 * runs it in a fresh runtime, while loadIR hands the scope to a caller-supplied runtime.
 */
package torvino.app.controllers.torvino.oauth;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorizations_controller {
    private static final String script_ir = new StringBuilder()

    .append("")

    .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby_instance = Ruby.newInstance();
            // ISO-8859-1 maps each char of the string to one byte of the same value, so the stored
            // bytes come back exactly.
            __ruby_instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby_instance, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/oauth/authorizations_controller.rb"));
        } catch (Throwable t) {
            // rethrow$ always throws, so this throw only ends the path; the original throwable
            // propagates unwrapped.
            throw rethrow$(t);
        }
    }

    /**
     * Unlike main, the scope is labelled with the caller's name.
     */
    public static IRScope loadIR(Ruby __ruby_instance, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby_instance, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it (checked exceptions included).
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
