/*
 * Starts a new JRuby runtime, turns the serialized IR held in script_ir into a scope and
 * interprets it. main gets the scope from loadIR, passing the .rb path as its filename, and every
 * failure on either path escapes unchanged through rethrow$.
 */
package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_field_based_boost {
    private static final String script_ir = new StringBuilder()
 		.append("")
 		.toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = loadIR(runtime, "lib/swiftype/querying/boosts/dravonia_field_based_boost.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
            return scope;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
