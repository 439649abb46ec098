/*
 * Decodes a JRuby IR script stored as a string into an IRScope, which main runs in a newly created
 * runtime and loadIR returns to a caller that supplies its own runtime and file name.
 */
package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class belvevo_2 {
    /**
     * The characters are turned into bytes with ISO-8859-1, which maps each char from 0 to 255 to
     * exactly one byte, so the decoder gets the stored bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "config/app_config/belvevo.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String __filename__) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), __filename__);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Rethrows any Throwable unchecked; callers write throw sneakyThrow(t) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
