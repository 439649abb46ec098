/*
 * Decodes the embedded serialized JRuby IR into a scope, then either interprets it in a new
 * runtime from main or returns it through loadIR for a caller's runtime; failures propagate
 * unchecked through rethrow.
 */
package crawler.lib.crawler.http_client;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class all_trusting_trust_manager {

    // Serialized IR of the compiled Ruby script
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string's chars become exactly the
            // bytes that get decoded.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client/all_trusting_trust_manager.rb"));
        } catch (Throwable exception) {
            // rethrow always throws, so this throw never runs; it only satisfies the compiler.
            throw rethrow(exception);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // Unlike main, the caller supplies both the runtime and the scope name.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable without declaring it, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
