/*
 * Decodes a serialized JRuby IR scope kept in a string, then either runs it in a new runtime or
 * returns it for a caller's runtime. Both paths encode the string as ISO-8859-1 bytes and decode
 * them the same way.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_concern {

    private static final String script_ir = new StringBuilder()
        .append("").toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            String scriptFileName = "app/models/engine/crawler_concern.rb";
            // ISO-8859-1 turns each char below 256 into exactly one byte, so the stored chars come
            // back as the same byte values.
            byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, scriptFileName);
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes only and runs nothing; the caller chooses the runtime and the file name the scope is
     * decoded under.
     */
    public static IRScope loadIR(Ruby runtime, String scriptFileName) {
        try {
            byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, scriptFileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
