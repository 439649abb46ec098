/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a new
 * runtime (main) or hands it back for the caller's runtime (loadIR); both turn any failure into an
 * unchecked rethrow.
 */
package dravonia.app.controllers.dravonia.api.v0.adaptive_relevance;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_process_controller {
    /**
     * Both methods read this with ISO-8859-1 so each char becomes exactly one byte of the encoded
     * scope.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try{
        // main creates its own runtime on each call rather than taking one from a caller.
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v0/adaptive_relevance/update_process_controller.rb"));
    } catch (Throwable t) { throw throwsUnsafe(t); }
    }

    /**
     * Unlike main, this only decodes and executes nothing; the scope is tied to the caller's
     * runtime and file name.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try { return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) { throw throwsUnsafe(t); }
    }
    
    // This utility saves us from having to litter every call site with 'throws Throwable'
    private static <T extends Throwable> RuntimeException throwsUnsafe(Throwable t) throws T { throw (T)t; }
}
