/*
 * Loads a JRuby script stored as serialized IR in a string, decoding it into an IRScope that main
 * runs in a new runtime and loadIR returns for a caller's runtime. Both paths rethrow any
 * throwable unchecked from their finally block.
 */
package lib.ability_builder.workplace_search;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_token {
    public static void main(String[] args) {
        Throwable thrown = null;
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so the string
            // gives back the stored bytes unchanged.
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/ability_builder/workplace_search/api_token.rb");
            runtime.runInterpreter(staticScope);
        } catch (Throwable t) {
            thrown = t;
        } finally {
            if(thrown != null) {
                throw rethrow$(thrown);
            }
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        Throwable thrown = null;
        try {
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
            return staticScope;
        } catch (Throwable t) {
            thrown = t;
        } finally {
            if (thrown != null) {
                throw rethrow$(thrown);
            }
        }
        return null;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and checked exceptions pass through as-is.
        throw (T) thrown;
    }

    private static final String script_ir = ""
            + "";
}
