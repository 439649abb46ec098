/*
 * Restores the Ruby IR stored in script_ir as an executable scope, either run at once by main in a
 * fresh runtime named tokens_controller.rb or returned by loadIR for the caller's runtime and
 * filename.
 */
package torvino.app.controllers.torvino.oauth;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class tokens_controller{
    private static final String script_ir =
        new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/oauth/tokens_controller.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename){
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte of equal value, so the string's
            // contents reach the decoder as the same bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
