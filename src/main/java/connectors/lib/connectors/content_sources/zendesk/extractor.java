/*
 * Decodes a JRuby IR scope serialized into a string, and either runs it in a new runtime from main
 * or returns it to a caller's runtime through loadIR; failures are rethrown unwrapped.
 */
package connectors.lib.connectors.content_sources.zendesk;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    static private final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps chars 0-255 to identical byte values, so the serialized data reaches
            // the decoder unaltered.
            final IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/zendesk/extractor.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable _t) {
            throw rethrow(_t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String key) {
        try {
            // key takes the place of the fixed path that main passes.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), key);
        } catch (Throwable _t) {
            throw rethrow(_t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable escapes as is; callers
        // write throw rethrow(t) to satisfy flow analysis.
        throw (T) thrown;
    }
}
