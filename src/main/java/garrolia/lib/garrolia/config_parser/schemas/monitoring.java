/*
 * Decodes a serialized JRuby IR scope from an embedded string, then either runs it in a fresh
 * runtime (main) or returns it to the caller (loadIR). Both paths decode the same bytes, and any
 * failure is rethrown unchecked.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings("all")
public class monitoring {
    /**
     * Decoded as ISO-8859-1, which maps each char to exactly one byte.
     */
    private static final String scriptIr =
            ""
            
        
        ;
    
    public static void main(String[] args) {
        try {
            Ruby ___runtime = Ruby.newInstance();
            ___runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(___runtime, scriptIr.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/monitoring.rb"));
        } catch (Throwable ___t) {throw sneakyThrow(___t);}
    }

    /**
     * Provides the scope of the top level of this file.
     **/
    public static IRScope loadIR(Ruby ___runtime, String ___filePath) {
        try {
            // The caller supplies the runtime and path, and nothing is executed here.
            return IRRuntimeHelpers.decodeScopeFromBytes(___runtime, scriptIr.getBytes("ISO-8859-1"), ___filePath);} catch (Throwable ___t) {throw sneakyThrow(___t);}
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased, so the original throwable propagates unwrapped; the return type only
        // lets callers write "throw".
        throw (T) t;
    }
}
