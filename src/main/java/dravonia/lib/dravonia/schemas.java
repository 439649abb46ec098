/*
 * Holds a serialized JRuby IR script as a string and decodes it into an IRScope. main runs it in a
 * new runtime, while loadIR returns it for a caller's runtime; any failure is rethrown unwrapped.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schemas {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so this string carries the serialized bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
    
    public static void main(String[] args) {
        Ruby __ruby__ = Ruby.newInstance();
        try {
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/schemas.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby __ruby__, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The cast to T is erased, so checked exceptions escape unwrapped; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
    
}
