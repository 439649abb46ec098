/*
 * Decodes a serialized JRuby IR scope stored in script_ir, either running it in a new runtime from
 * main or returning it from loadIR for a caller's runtime; any Throwable is rethrown unwrapped.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class updated_document_validator {
    private final static String script_ir;
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string converts back to the
            // same byte sequence.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/updated_document_validator.rb"));
        } catch(Throwable ex){
            throw sneakyThrow(ex);
        }

    }
    
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable ex){
            throw sneakyThrow(ex);
        }

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{ throw (T)t; }


  
    
    static {
        String source = "";
        script_ir = source;
    }
}
