/*
 * Decodes the Ruby IR scope kept in script_ir. main interprets it in a new runtime under a fixed
 * script path, and loadIR decodes it for a caller's runtime under the caller's name.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class nil_class {
    static final private String script_ir =
        new StringBuilder().
            append("").
            toString();


    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of equal value, so the decoder gets the
            // string's chars back as raw bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "config/initializers/nil_class.rb"));
        } catch(Throwable t) { throw rethrow(t); }
    }

  	public static IRScope loadIR(Ruby runtime, String classname) {
       try {
         return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), classname);
       } catch(Throwable t) { throw rethrow(t); }
  	}

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
