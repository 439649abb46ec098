/*
 * Decodes a JRuby IR scope from the bytes of a static string, then either runs it from main or
 * returns it through loadIR. Both paths read the string as ISO-8859-1 and rethrow any failure
 * unchecked.
 */
package torvino.app.controllers.torvino.query;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_controller {

    /**
     * Set once by the static initializer, before main or loadIR can run.
     */
    private static final String script_ir;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            // Decode the encoded version of the Ruby file:
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/query/query_controller.rb");

            // Execute the interpreter:
            ruby.runInterpreter(scope);
        } catch (Throwable undeclared) {
            // rethrow never returns, so this throw only lets the compiler treat the branch as
            // ended.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

    static {
        StringBuilder script = new StringBuilder();
        script.append("");
        script_ir = script.toString();
    }

}
