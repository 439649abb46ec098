/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a new Ruby
 * runtime or returns it for a caller's runtime. Any failure passes through rethrow unchanged.
 */
package connectors.lib.connectors.content_sources.box;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    /**
     * Read as ISO-8859-1, so each char becomes exactly one byte of the serialized scope.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                            script_ir.getBytes("ISO-8859-1"),
                            "connectors/lib/connectors/content_sources/box/extractor.rb"
            ));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike main, the caller supplies the runtime and the scope's file name, and nothing is run.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it (checked exceptions pass through unchecked)
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
