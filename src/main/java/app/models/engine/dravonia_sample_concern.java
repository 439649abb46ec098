/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new runtime or
 * returns it to a caller, rethrowing any failure unchecked.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_sample_concern {
    /**
     * ISO-8859-1 turns each char of this string back into exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The given path becomes the decoded scope's file name.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/engine/dravonia_sample_concern.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The caller supplies the runtime and the file name the scope is decoded under.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // This line always throws, so callers can write throw rethrow(t) to end their catch block.
        throw (T)t;
    }

}
