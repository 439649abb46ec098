/*
 * Decodes a JRuby IR script held as a string into an IRScope. main runs that scope on a new Ruby
 * runtime, while loadIR returns it for a runtime the caller supplies.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class seed_url {
    private static final String script_ir = new StringBuilder()
.append("").toString();    
    public static void main(String[] args) {
        try {
        Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so this turns the
            // string back into the serialized IR bytes one for one.
            byte[] irBytes = script_ir.getBytes("ISO-8859-1");
            
            // Decode the IR script.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, irBytes, "garrolia/app/models/garrolia/crawler2/seed_url.rb");
            
            // Execute the script.
            ruby.runInterpreter(scope);
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw keyword is only there so the compiler
            // sees that this path ends.
            throw rethrow$(undeclared$);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String arg) {
        try {
            byte[] irBytes = script_ir.getBytes("ISO-8859-1");

            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, irBytes, arg);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
