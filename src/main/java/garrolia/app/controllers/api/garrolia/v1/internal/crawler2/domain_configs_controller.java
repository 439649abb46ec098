/*
 * Holds serialized JRuby IR as a string and decodes it into an IRScope, either running it at once
 * in a new Ruby runtime or returning it through loadIR. Errors from decoding or running reach the
 * caller unwrapped.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// source: garrolia/app/controllers/api/garrolia/v1/internal/crawler2/domain_configs_controller.rb
public class domain_configs_controller {
    private static final String script_ir =
    "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(RUBYENCODING), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/domain_configs_controller.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // The caller supplies both the runtime and the file name, so nothing is run here.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(RUBYENCODING), fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so checked
        // exceptions escape without a throws clause.
        throw (T) thrown;
    }

    private final static String RUBYENCODING = "ISO-8859-1";
}
