/*
 * Keeps a Ruby script as serialized JRuby IR. main interprets it in a fresh runtime under the
 * script's path, and loadIR decodes the same bytes into a scope for a given runtime and name
 * without running it. Any failure is rethrown as is.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain_configs_controller {
    /**
     * Turned into bytes with ISO-8859-1, one byte per char, so the encoded IR round-trips byte for
     * byte.
     */
    private static final String scriptIr = (
        ""
    );

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    scriptIr.getBytes("ISO-8859-1"),
                    "dravonia/app/controllers/dravonia/api/v1/crawler/domain_configs_controller.rb"
                )
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes only; the caller supplies the runtime and the scope name and decides when to run the
     * scope.
     */
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), name);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
