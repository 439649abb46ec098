/*
 * Decodes the stored scriptIr string into a JRuby IR scope, which main runs in a new runtime and
 * loadIR returns for a caller's runtime. ISO-8859-1 maps each char to one byte.
 */
package dravonia.app.controllers.dravonia.api.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_concern {
    private static final String scriptIr = 
        "";
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/concerns/formatting/analytics_concern.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // Unlike main, the caller supplies the script name.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptName);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrow(t)" so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
