/*
 * Holds a serialized Ruby IR scope as string data and turns it into a usable scope. main starts a
 * fresh Ruby runtime and interprets the scope under a fixed .rb path. loadIR decodes the same
 * bytes into a runtime the caller supplies, and returns the scope without running it.
 */
package torvino.lib.swiftype.result_types.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jira {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the string yields its
            // stored bytes unchanged.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_types/torvino/jira.rb"));
        } catch (Throwable t) {
            // Any failure, checked or not, leaves main unwrapped.
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby __ruby__, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
