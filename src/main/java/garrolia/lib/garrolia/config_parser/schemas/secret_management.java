/*
 * Runs a Ruby script held as serialized JRuby IR: the string is decoded into an IRScope, which
 * main interprets in a new runtime under a fixed file name, while loadIR returns it for a caller's
 * runtime.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class secret_management {
    // Serialized JRuby IR of the compiled script
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string yields the stored IR
            // bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/secret_management.rb"));
        } catch (Throwable t) {throw sneaky_t(t);}
    }

    /**
     * Decodes without running, leaving the runtime and the file name the scope reports to the
     * caller.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {throw sneaky_t(t);}
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException sneaky_t(Throwable t) throws T {
        // The cast is erased, so the original throwable escapes unchanged; the return type only
        // lets callers write throw.
        throw (T)t;
    }
}
