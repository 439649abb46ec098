/*
 * Decodes serialized JRuby IR from a string constant into a scope, then either runs it in a fresh
 * runtime or returns it to the caller, rethrowing any failure unwrapped.
 */
package lib.forms.flexible_schema;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class field {
    /**
     * Read through ISO-8859-1, which maps each char to one byte.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            // Unlike loadIR, the scope is named with a fixed source path.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(Charset.forName("ISO-8859-1")), "lib/forms/flexible_schema/field.rb"));
        } catch (Throwable tr) {
            rethrow(tr);
        }
    }

    public static IRScope loadIR(Ruby runtime,String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(Charset.forName("ISO-8859-1")), file);
        } catch (Throwable tr) {
            rethrow(tr);
            // Never reached, since rethrow always throws; Java still requires a return.
            return null;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
