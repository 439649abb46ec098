/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a fresh Ruby runtime
 * or hands the scope to a caller, rethrowing any failure unchecked.
 */
package app.helpers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class customer_feedback_helper {
    private static final String scriptIr = "";
    
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so the string
            // yields the stored bytes unchanged.
            __ruby__.runInterpreter(
                org
                    .jruby
                    .ir
                    .runtime
                    .IRRuntimeHelpers
                    .decodeScopeFromBytes(
                        __ruby__,
                        scriptIr.getBytes("ISO-8859-1"),
                        "app/helpers/customer_feedback_helper.rb"));
        } catch(java.lang.Throwable t) {
            // The return value is never reached because sneakyThrow itself throws.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                __ruby__, scriptIr.getBytes("ISO-8859-1"), file);
        } catch(java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
