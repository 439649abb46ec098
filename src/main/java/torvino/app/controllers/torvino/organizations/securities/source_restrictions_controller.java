/*
 * Decodes a JRuby IR scope from the bytes of scriptIr; main runs it in a new runtime under a fixed
 * script name, while loadIR returns it for a caller's runtime and name.
 */
package torvino.app.controllers.torvino.organizations.securities;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class source_restrictions_controller {
    /**
     * ISO-8859-1 encoding turns each char up to U+00FF into the byte of the same value, so the
     * string carries the raw bytes.
     */
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), 
                    "torvino/app/controllers/torvino/organizations/securities/source_restrictions_controller.rb"));
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw statement only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never raises ClassCastException.
        throw (T) thrown;
    }
}
