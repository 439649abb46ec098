/*
 * Runs a Ruby script held as serialized IR: main decodes it into a fresh JRuby runtime and
 * interprets it, while loadIR decodes it for a runtime and script name supplied by the caller. Any
 * failure propagates unchanged.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class membership {
    private static final String script_ir =
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so getBytes yields the stored byte
            // values unaltered.
            ruby.runInterpreter(
            IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(
            "ISO-8859-1"), "torvino/app/models/torvino/membership.rb"));
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(
            "ISO-8859-1"), scriptName);
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
