/*
 * Runs a Ruby script stored as serialized JRuby IR. main decodes it into a scope under a fixed
 * file name and interprets it in a fresh runtime, while loadIR decodes it for a caller's runtime
 * and file name. Both rethrow failures unchanged.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class cluster {
    /**
     * ISO-8859-1 turns each char 0–255 into exactly one byte, so this string must hold one char
     * per serialized byte.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, script_ir.getBytes("ISO-8859-1"), "app/models/cluster.rb");
            ruby.runInterpreter(script);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached and only lets the
            // checked failure pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
