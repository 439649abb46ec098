/*
 * Holds a serialized JRuby IR scope as a string and decodes it into an IRScope, either returning
 * it to a caller or running it in a new runtime. Any failure is rethrown unchecked.
 */
package garrolia.app.models.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class migration {
    private static final String script_ir;

    static {
        script_ir = new StringBuilder()
                .append("")
                .toString();
    }

    public static IRScope loadIR(Ruby runtime, String filename) {

        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string becomes the exact
            // byte sequence the decoder reads.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/migration.rb");

            // The scope must be decoded against this same runtime before it is run.
            runtime.runInterpreter(scope);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
