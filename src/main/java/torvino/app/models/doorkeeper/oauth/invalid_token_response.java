/*
 * Turns the serialized Ruby IR held in scriptIr into a JRuby IRScope: main runs it in a fresh
 * runtime under its .rb path, while loadIR hands the scope to a caller's runtime under any file
 * name.
 */
package torvino.app.models.doorkeeper.oauth;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class invalid_token_response {
    /**
     * Read as ISO-8859-1, so each char from 0 to 255 becomes exactly one byte.
     */
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/app/models/doorkeeper/oauth/invalid_token_response.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
