/*
 * Rebuilds a JRuby scope from the intermediate representation held in script_ir. main runs it in a
 * runtime of its own, and loadIR hands the decoded scope back without running it.
 */
package garrolia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class asset_tag_helper {
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/config/initializers/asset_tag_helper.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String  fileName) {
        try {
            // Unlike main, the scope is only returned, so the caller chooses the runtime, the file
            // name and when to interpret it.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets a checked exception leave callers that declare none, and the
        // RuntimeException return type lets them write "throw rethrow(t)".
        throw (T) t;
    }
}
