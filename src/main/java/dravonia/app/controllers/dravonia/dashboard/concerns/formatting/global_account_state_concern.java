/*
 * Decodes IR bytes kept in a string constant into a JRuby scope, and either runs that scope in a
 * new runtime (main) or returns it to a caller's runtime (loadIR); both paths rethrow any failure
 * unchecked.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class global_account_state_concern {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so this string carries the IR bytes one per
     * char.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby_instance = Ruby.newInstance();
            ruby_instance.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            ruby_instance,
                            script_ir.getBytes("ISO-8859-1"),
                            "dravonia/app/controllers/dravonia/dashboard/concerns/formatting/global_account_state_concern.rb"));
        } catch (java.lang.Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby rubyInstance, String file) {
       try {
         return IRRuntimeHelpers.decodeScopeFromBytes(rubyInstance, script_ir.getBytes("ISO-8859-1"), file);
       } catch (java.lang.Throwable t) {
           sneakyThrow(t); return null;
       }
    }

    /**
     * The cast to an inferred T lets checked exceptions escape without a throws clause; this
     * method never returns normally.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
      throw (T) t;
    }
}
