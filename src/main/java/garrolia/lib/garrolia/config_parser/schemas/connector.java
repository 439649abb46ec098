/*
 * Holds a serialized JRuby IR scope as a string and decodes it back into a scope: main runs it in
 * a fresh Ruby runtime, while loadIR returns it for a runtime and filename the caller supplies.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector {
    private static final String script_ir = new StringBuilder()
        /* 000 */.append("")
        /* ### */.toString();
    
    public static void main(final String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the decoder gets the string's
            // chars back as bytes one for one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/config_parser/schemas/connector.rb"));
        } catch (final Throwable t) {
            // The throw only satisfies the compiler, because rethrow never returns normally.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(final Ruby ruby, final String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
