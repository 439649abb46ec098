/*
 * Runs an embedded JRuby IR script. main starts a new Ruby runtime, decodes a scope from script_ir
 * and interprets it, while loadIR decodes the same bytes into an existing runtime under a
 * caller-given scope name. Any failure is rethrown unchanged through sneakyThrow.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sitemaps_controller {
    private static final String script_ir = "" +
                    "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char of script_ir into exactly one byte, so the string carries
            // the IR bytes one to one.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "dravonia/app/controllers/dravonia/api/v1/crawler/sitemaps_controller.rb"));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so nothing is returned here. Writing throw lets the catch
            // block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), scopeName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
