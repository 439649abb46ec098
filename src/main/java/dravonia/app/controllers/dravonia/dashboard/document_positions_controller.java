/*
 * Decodes a JRuby IR string into a scope, which main runs in a fresh runtime and loadIR returns
 * for the caller's runtime. Both decode it as ISO-8859-1, and both pass any failure through
 * rethrow.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
* Holds the serialized JRuby IR of the Ruby controller script and loads or runs it.
*/
public class document_positions_controller {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each character from 0 to 255 into a single byte of the same value.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/document_positions_controller.rb"));
        } catch (Throwable t) {
            // rethrow never returns, and the throw only tells the compiler that this branch ends.
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Decodes under the caller's filename and leaves running the scope to the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
