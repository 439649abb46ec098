/*
 * Runs or loads a Ruby script stored as serialized interpreter IR in a string field. Both methods
 * turn that field into bytes and decode them with the JRuby runtime: main interprets the script in
 * a new runtime, and loadIR returns the scope to a runtime the caller supplies.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;
import org.jruby.runtime.Helpers;

public class indexing_rules_controller {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to one byte, so this string round-trips to the
     * serialized bytes.
     */
    private static final String script_ir = new StringBuilder()
.toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/indexing_rules_controller.rb"));
        } catch (java.lang.Throwable t) {Helpers.throwException(t);}
    }

    // Decodes the IR of this script under the given file name.
    public static IRScope loadIR(final Ruby __ruby__, final String __file__) {
        try { return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), __file__); }
        catch(java.lang.Throwable t) { Helpers.throwException(t);}
		// Java cannot tell that the catch always rethrows, so this line is needed; a caller gets a
		// scope or the exception.
		return null;
    }
}
