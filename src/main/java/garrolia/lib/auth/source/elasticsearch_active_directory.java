/*
 * Decodes a serialized JRuby IR script held in a string, either running it in a new Ruby runtime
 * from main or returning the decoded scope through loadIR, with failures rethrown unchecked.
 */
package garrolia.lib.auth.source;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_active_directory {
    private final static String script_ir = new StringBuilder().append("")
        .toString();

    public static void main(String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 255 into one byte of equal value.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/auth/source/elasticsearch_active_directory.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes without running; the caller supplies the runtime and filename.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            org.jruby.ir.IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
            return scope;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
