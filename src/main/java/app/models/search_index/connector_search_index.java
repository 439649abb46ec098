/*
 * Decodes a serialized JRuby IR scope stored in a string constant, either returning it for a
 * caller's runtime or running it in a new one. Both paths turn the string into bytes with
 * ISO-8859-1 and hand them to IRRuntimeHelpers, and any failure is rethrown unchanged.
 */
package app.models.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * JRuby IR compiled Java class for <code>app/models/search_index/connector_search_index.rb</code>.
 */
public class connector_search_index {
    /**
     * Each char holds one byte of serialized IR, and ISO-8859-1 maps it back one-to-one.
     */
    private static final String script_ir =
            "" +
                    "";

    /**
     * Decodes the scope without running it.
     */
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            // The charset-name form of getBytes declares a checked exception, which the catch
            // below handles.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Ignores args and interprets the scope under a fixed file name.
     */
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope mainScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/search_index/connector_search_index.rb");
            runtime.runInterpreter(mainScope);
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw here only ends the block.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
