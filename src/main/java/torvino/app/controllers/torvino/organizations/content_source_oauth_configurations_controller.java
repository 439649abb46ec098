/*
 * Turns the serialized JRuby IR held in script_ir into an IRScope, then either runs it in a new
 * Ruby runtime or hands it to a caller's runtime; both paths rethrow any failure unchecked.
 */
package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_source_oauth_configurations_controller {

    /**
     * Read as ISO-8859-1, so each char maps to exactly one byte.
     */
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby;
            ruby = Ruby.newInstance();

            // The fixed .rb path becomes the scope's file name; loadIR takes it from the caller.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/content_source_oauth_configurations_controller.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes unchanged.
        throw (T) thrown;
    }
}
