/*
 * Decodes a Ruby script stored as serialized JRuby IR. main runs the decoded scope in a new
 * runtime, while loadIR returns it for a runtime the caller supplies.
 */
package dravonia.app.models.dravonia.concerns.account;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sample_engine_concern {
    /**
     * ISO-8859-1 maps each char to a single byte, so getBytes returns the stored bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
        .append("").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/concerns/account/sample_engine_concern.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * fileName becomes the source name attached to the decoded scope.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without a
        // throws clause.
        throw (T)throwable;
    }
}
