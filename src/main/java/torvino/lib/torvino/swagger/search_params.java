/*
 * Holds a serialized JRuby IR scope as a string and decodes it: main interprets it in a fresh
 * runtime, while loadIR only decodes it for a caller's runtime and file name.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_params {
    /**
     * Each char is read back as one ISO-8859-1 byte, so the decoder gets the stored bytes.
     */
    private static final String script_ir =
"" +
    "";
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby
                .runInterpreter(
                    IRRuntimeHelpers
                        .decodeScopeFromBytes(
                            ruby,
                            script_ir.getBytes("ISO-8859-1"),
                            "torvino/lib/torvino/swagger/search_params.rb"
                        )
                );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers
                .decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        // The cast is erased at runtime; the RuntimeException return type only lets callers write
        // throw.
        throw (T)t;
    }
}
