/*
 * Runs a Ruby script in a new JRuby runtime by decoding a serialized IR scope from an embedded
 * string and passing it to the interpreter; main builds the runtime, loadIR decodes, and any
 * decoding failure surfaces unchecked.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extraction_rule {
    private static final String script_ir = new StringBuilder()
              .append("")
              .toString();
    
    public static void main(String[] args) {
        Ruby runtime1 = Ruby.newInstance();
        IRScope staticScope = loadIR(runtime1, "garrolia/app/models/garrolia/crawler2/extraction_rule.rb");
        runtime1.runInterpreter(staticScope);
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the IR
            // bytes unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // sneakyThrow throws before returning, so this throw only satisfies the compiler's
            // need for a return or throw.
            throw extraction_rule.<RuntimeException>sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> T sneakyThrow(Throwable ex) throws T { throw (T)ex; }
}
