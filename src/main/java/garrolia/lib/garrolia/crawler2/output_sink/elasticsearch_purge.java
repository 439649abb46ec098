/*
 * Decodes the interpreter scope held in script_ir, then either runs it in a new JRuby runtime from
 * main or returns it through loadIR for a caller's runtime.
 */
package garrolia.lib.garrolia.crawler2.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_purge {
    private static final String script_ir =
        "";
        
        
    
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        String fileName = "garrolia/lib/garrolia/crawler2/output_sink/elasticsearch_purge.rb";
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // become the bytes unchanged.
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
            runtime.runInterpreter(staticScope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) { throw rethrow(e); }
    }

    // Rethrows any throwable unchanged, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails, so checked throwables escape as well.
        throw (T) thrown;
    }
}
