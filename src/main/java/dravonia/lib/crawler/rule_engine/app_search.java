/*
 * Decodes serialized JRuby IR held in a string field into an IRScope, then either runs it in a new
 * Ruby runtime or returns it to a caller that supplies the runtime and scope name.
 */
package dravonia.lib.crawler.rule_engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_search {
    /**
     * The IR bytes are held as characters and read back as ISO-8859-1, which maps each character
     * to a single byte.
     */
    private static final String script_ir = (new StringBuilder())
.append("").toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "dravonia/lib/crawler/rule_engine/app_search.rb");
            runtime.runInterpreter(staticScope);
        } catch (Throwable t) {
            // Writing this as a throw statement tells the compiler that main ends here.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), scopeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through undeclared.
        throw (T) thrown;
    }
}
