/*
 * Decodes an embedded serialized JRuby IR scope from ISO-8859-1 bytes: main interprets it in a new
 * runtime, while loadIR returns the scope built against a caller's runtime under the given file
 * name. Either path passes failures on unchanged through rethrow.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_request_check_concern {
    // Serialized IR of the compiled Ruby script, stored as ISO-8859-1 text
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/crawler2/url_validator/url_request_check_concern.rb")
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike main, this does not run the scope; the caller owns the runtime and decides when to
     * execute it.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails; callers write throw rethrow(...) only
        // so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
