/*
 * Decodes a Ruby IR scope held in a string constant, either running it in a new JRuby runtime via
 * main or returning it to a caller's runtime via loadIR, and rethrows any failure unchanged.
 */
package torvino.lib.swiftype.result_types.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class confluence {
    /**
     * The ISO-8859-1 encoding used below turns each char from 0 to 255 into exactly one byte, so
     * this string carries the serialized IR byte for byte.
     */
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"),
                "torvino/lib/swiftype/result_types/torvino/confluence.rb"
            ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"), filename
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T{
        throw (T) e;
    }
}
