/*
 * Decodes a serialized JRuby IR scope stored as text, then either interprets it in a new runtime
 * or returns it to a caller. Any failure is rethrown unchanged, checked exceptions included.
 */
package config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class routes_2 {
    private static final String script_ir =
        new StringBuilder()
            .append("")
            .toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            
            // Encoding as ISO-8859-1 turns each char of the string into one byte, so the text
            // carries the raw IR bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "config/routes.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // mark this as a RuntimeException return type so call sites can use it in a throw statement
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
