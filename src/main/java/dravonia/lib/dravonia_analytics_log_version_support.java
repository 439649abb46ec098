/*
 * Runs a Ruby script whose serialized IR is kept in a string constant. main starts a new JRuby
 * runtime, decodes the bytes into a scope and interprets it, while loadIR only decodes them for a
 * given runtime and file name. Both pass any failure through rethrow$ unchanged.
 */
package dravonia.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_analytics_log_version_support {
    private static final String script_ir =
        "" +
"";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string round-trips to the
            // stored bytes.
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia_analytics_log_version_support.rb"));
        } catch (Throwable t) {
            // rethrow$ never returns. Writing throw lets the compiler treat this path as ending.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try{
        return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
