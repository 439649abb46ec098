/*
 * Rebuilds a Ruby script's stored intermediate representation from a string into an executable
 * JRuby scope. main creates a new runtime and interprets it under a fixed filename, while loadIR
 * decodes it into a caller's runtime under a given name. Any failure propagates unchanged.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class github_via_app {
    private static final String script_ir = new StringBuilder()
                .append("")
                .toString();


    public static void main( String[] args ) {
        Ruby runtime;
        try {
            runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 255 to one byte, so the string's bytes come back
            // exactly.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/github_via_app.rb"));
        } catch(Throwable e) {
        	// rethrow always throws, so writing throw here just tells the compiler this branch
        	// ends.
        	throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
        	throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and checked exceptions escape
        // undeclared.
        throw (T) thrown;
    }
}
