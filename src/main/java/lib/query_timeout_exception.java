/*
 * Turns the serialized JRuby IR stored in script_ir into an IRScope, which main interprets in a
 * fresh runtime and loadIR returns for a runtime and file name the caller supplies; any throwable
 * propagates as is.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_timeout_exception {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] nameArray) {
        try {
            Ruby ruby = Ruby.newInstance();

            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/query_timeout_exception.rb");
            ruby.runInterpreter(scope);
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {

            // Uses the same one-byte-per-char decoding as main, but the reported file name comes
            // from the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
