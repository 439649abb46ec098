/*
 * Runs a Ruby script stored as serialized JRuby IR by turning the string constant into bytes and
 * decoding it into an IRScope. main runs it in a new runtime, and loadIR returns it for a given
 * runtime and file name. Both rethrow any failure unchecked.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class workplace_search {

    private static final String script_ir  = "";

    public static void main(String[] args) {
        try {

            Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 maps each char below 256 to exactly one byte, so the string's characters
            // become the IR bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"),"garrolia/lib/garrolia/config_parser/schemas/workplace_search.rb"));
        } catch (Throwable javaException) {
            // sneakyThrow always throws itself, so this throw only satisfies Java's flow rules.
            throw sneakyThrow(javaException);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),fileName);
        } catch (Throwable javaException) {
            throw sneakyThrow(javaException);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }
}
