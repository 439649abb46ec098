/*
 * Decodes the embedded IR string into a Ruby scope, which main runs in a fresh JRuby runtime and
 * loadIR returns to a caller's runtime.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content {
    private static final String script_ir = ""
        + ""
        + "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // come back as the raw bytes the decoder reads.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/content.rb"));
        } catch (Throwable e) {
            // rethrow$ always throws, so checked exceptions escape unwrapped and this throw never
            // completes.
            throw rethrow$(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Same decoding as main, but the caller picks the runtime and scope name, and nothing
            // runs.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
