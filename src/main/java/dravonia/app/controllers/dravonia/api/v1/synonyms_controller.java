/*
 * Holds a serialized JRuby IR scope and, from main, decodes and interprets it in a fresh runtime,
 * or from loadIR decodes it for an existing runtime under the caller's script name. Failures from
 * either path pass through rethrow unchanged.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller {
    private static final String scriptIr =
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"),
                    "dravonia/app/controllers/dravonia/api/v1/synonyms_controller.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"),
                    scriptName);
        } catch (Throwable thrown) {
            // Checked exceptions thrown by decoding propagate here without a throws clause on
            // loadIR.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
