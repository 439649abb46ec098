/*
 * Holds a serialized JRuby IR script as a string and rebuilds it as an IRScope, either running it
 * in a new Ruby runtime from main or returning the scope through loadIR. Both paths rethrow
 * failures unchanged.
 */
package connectors.lib.connectors.content_sources.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
    private static final String script_ir = new StringBuilder()
        .append("")
    .toString();

    public static void main(String[] args) {
        Ruby runtime = null;
        try {
            runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte, so the string's chars come back as the
            // serialized bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/base/adapter.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable e) {
            throw raise(e);
        }
    }

    /**
     * Decodes but does not run the scope; the caller supplies the runtime and the filename the
     * scope is tagged with.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw raise(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException raise(Throwable e) throws T {
        throw (T)e;
    }
}
