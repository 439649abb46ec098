/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new Ruby runtime
 * (main) or returns it for the caller's runtime (loadIR), rethrowing any failure unchecked.
 */
package connectors.lib.connectors.content_sources.confluence;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private final static String script_ir = new StringBuilder()
.append("")
.toString();
    
    public static void main(String[] args) {
        try {
        	Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the bytes match the string
            // one-to-one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/confluence/extractor.rb"));
        } catch (Throwable t) {
            // rethrow$ throws before returning; the outer throw only satisfies the compiler.
            throw rethrow$(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Unlike main, the scope is labeled with the caller's name, not a fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes( ruby,script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, so callers need not declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
