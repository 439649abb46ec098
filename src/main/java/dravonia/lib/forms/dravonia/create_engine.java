/*
 * Creates a Ruby runtime, decodes an interpreter scope from bytes kept in a string constant, and
 * runs it, rethrowing any failure unchanged.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_engine {
    private static final String script_ir = new StringBuilder()
       .append("")
       .toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = loadIR(runtime, "dravonia/lib/forms/dravonia/create_engine.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value.
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, scopeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable escapes as-is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
