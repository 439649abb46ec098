/*
 * Decodes a Ruby script's intermediate representation, kept as a string, into a JRuby scope. main
 * interprets it in a fresh runtime, and loadIR returns it for a runtime the caller supplies. Both
 * pass any failure on unchanged.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class accounts_controller {
    /**
     * getBytes with ISO-8859-1 turns each char from 0 to 255 into the byte of the same value.
     */
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/accounts_controller.rb")
            );
        } catch (Throwable undeclared) {
            // Because rethrow is declared to return RuntimeException, this can be a throw
            // statement, so checked exceptions such as UnsupportedEncodingException from getBytes
            // leave main without wrapping.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
