/*
 * Holds serialized JRuby IR as a string and turns it into a scope: main runs that scope in a new
 * runtime, and loadIR returns it unrun.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_type_middleware {

    private static final String script_ir =
            "";
    public static void main(String[] args) {
        try {Ruby ruby = Ruby.newInstance();
            // The fixed path here names the decoded scope, the role the name argument plays in
            // loadIR.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/middleware/content_type_middleware.rb"));}
        catch (Throwable t) {throw rethrow(t);}
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        // Nothing runs here, so the caller picks when, and in which runtime, the returned scope
        // executes.
        try {return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);}
        catch (Throwable t) {throw rethrow(t);}
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}
}
