/*
 * Holds a Ruby script as encoded intermediate form; main runs it in a newly made JRuby runtime,
 * while loadIR decodes it into a scope for an existing runtime.
 */
package torvino.app.controllers.api.torvino.v1.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller_create_concern {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed path names the decoded scope here, whereas loadIR lets its caller choose
            // that name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "torvino/app/controllers/api/torvino/v1/concerns/synonyms_controller_create_concern.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scope) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scope);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(...), so the
        // compiler treats each catch block as ending there.
        throw (T) thrown;
    }
}
