/*
 * Decodes a serialized JRuby IR scope stored as a string, then either runs it in a new Ruby
 * runtime or hands it to a caller's runtime. Both paths route any throwable through rethrow$
 * unwrapped.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class kibana {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // become the IR bytes one-to-one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/config_parser/schemas/kibana.rb"));
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally, so this throw only ends the method.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The caller's filename labels the decoded scope, whereas main uses a fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked or unchecked throwable
        // propagates as is.
        throw (T) thrown;
    }
}
