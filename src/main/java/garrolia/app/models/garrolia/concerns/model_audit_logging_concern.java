/*
 * Turns a serialized JRuby IR scope held in the class into a runnable scope. main runs it in a
 * fresh interpreter, while loadIR returns it for a caller's runtime and filename. Any failure
 * passes through rethrow unchanged.
 */
package garrolia.app.models.garrolia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class model_audit_logging_concern {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
    try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char to exactly one byte, so the decoder receives the stored bytes
        // unaltered.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/concerns/model_audit_logging_concern.rb"));
    } catch (Throwable t) {
        // rethrow never returns; the throw keyword only lets flow analysis see that the block ends
        // here.
        throw rethrow(t);
    }
}
    public static IRScope loadIR(Ruby ruby, String filename) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions escape without being declared.
        throw (T) thrown;
    }
}
