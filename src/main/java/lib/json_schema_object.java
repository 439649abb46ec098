/*
 * Holds a Ruby script as serialized JRuby IR in a string and decodes it into an IRScope. main runs
 * it in a new runtime, while loadIR only decodes it for a caller's runtime.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class json_schema_object {
    /**
     * Each char stands for one IR byte, which the ISO-8859-1 encoding below turns back into bytes.
     */
    private static final String script_ir = new StringBuilder()
        
            
        .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        // Any failure, checked or not, is rethrown as-is instead of wrapped.
        try {
            byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, "lib/json_schema_object.rb");
            // The decoded top-level scope runs in the interpreter.
            runtime.runInterpreter(script);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked") static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

    /**
     * The given className becomes the scope's file name in place of main's fixed path, and nothing
     * is executed.
     */
    public static IRScope loadIR(Ruby runtime, String className) {
        try {
            byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, className);
        } catch (Throwable t) { throw rethrow(t); }
    }

}
