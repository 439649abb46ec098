/*
 * Holds a JRuby IR script serialized in a string. main decodes it into a fresh runtime and runs
 * it, while loadIR only decodes it for a runtime the caller supplies. Both paths send any failure
 * through rethrow, so checked exceptions escape without being declared.
 */
package dravonia.lib.crawler.output_sink;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_search_purge {
    /**
     * ISO-8859-1 maps each char below 256 to the byte of the same value.
     */
    private static final String script_ir =
            "";

    public static void main(String[] args) {
        try {
            // Create and initialize a new Ruby runtime
            Ruby ruby = Ruby.newInstance();

            // Decode the IR (intermediate representation) of the script
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "dravonia/lib/crawler/output_sink/app_search_purge.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw is there only to satisfy the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike main, the caller owns the runtime and picks the filename that is recorded in the
     * scope.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
