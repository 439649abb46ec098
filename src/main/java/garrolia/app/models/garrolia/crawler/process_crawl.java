/*
 * Decodes a serialized JRuby IR scope kept in a string constant, running it in a new runtime from
 * main or returning it to a caller through loadIR; any failure is rethrown unchecked.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class process_crawl {
    private static final String script_ir =
        "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns
            // back into the original bytes.
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            String filename = "garrolia/app/models/garrolia/crawler/process_crawl.rb";
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, filename);
            runtime.runInterpreter(scope);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
    }
    /**
     * Decodes only; running the scope is left to the caller.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
