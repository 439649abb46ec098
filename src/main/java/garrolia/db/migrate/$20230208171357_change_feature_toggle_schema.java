/*
 * Decodes the serialized JRuby IR in script_ir into a scope, then either runs it in a new runtime
 * or returns it for a caller's runtime. Any failure is rethrown unchecked.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20230208171357_change_feature_toggle_schema {
    private static final String script_ir =
            "";


    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into one byte of the same value, which keeps
            // the byte string intact.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20230208171357_change_feature_toggle_schema.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String sourceName) {
        try {
            // Unlike main, this uses the caller's runtime and source name and does not run the
            // scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), sourceName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
