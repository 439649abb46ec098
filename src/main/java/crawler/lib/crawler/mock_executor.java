/*
 * Holds a Ruby IR scope as a string and decodes it for JRuby. main builds a new runtime, decodes
 * the scope under a fixed script name and runs it in the interpreter, while loadIR returns the
 * decoded scope for a runtime the caller supplies.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class mock_executor {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"),"crawler/lib/crawler/mock_executor.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"),scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable f) throws T {
        // The unchecked cast throws the original throwable as it is, not wrapped.
        throw (T)f;
    }
}
