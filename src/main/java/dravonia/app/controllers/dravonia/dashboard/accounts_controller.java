/*
 * Decodes a Ruby IR scope stored as a string: main builds a new JRuby runtime, decodes the scope
 * in it and runs it, while loadIR only decodes into a runtime the caller supplies. Failures from
 * either path propagate unchecked.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class accounts_controller {
    /**
     * Turned into bytes with ISO-8859-1, which maps each char 0–255 to exactly one byte, so the
     * string yields the stored bytes unchanged.
     */
    private static final String scriptIr =
        new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/accounts_controller.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it, via an unchecked generic cast.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
