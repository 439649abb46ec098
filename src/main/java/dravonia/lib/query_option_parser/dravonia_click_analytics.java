/*
 * Starts a new JRuby runtime, rebuilds an IR scope from bytes held in a static string, and runs
 * that scope in the interpreter. main calls loadIR, and both pass every failure through rethrow$.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_click_analytics {
    private static final String script_ir = new StringBuilder().append("")
.append("").toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            IRScope scope = loadIR(ruby, "dravonia/lib/query_option_parser/dravonia_click_analytics.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because generics are erased, this cast never fails, so the throwable escapes unchanged
        // and no value is ever returned.
        throw (T) thrown;
    }
}
