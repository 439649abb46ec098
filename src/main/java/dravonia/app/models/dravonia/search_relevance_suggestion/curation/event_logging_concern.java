/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either interprets it in a
 * new runtime or returns it for a caller's runtime. Both paths turn the string into bytes with
 * ISO-8859-1. Any failure is passed through rethrow unchecked.
 */
package dravonia.app.models.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_logging_concern {
    /**
     * ISO-8859-1 maps each char back to exactly one byte when decoding.
     */
    private static final String script_ir =
        "";
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The fixed .rb path becomes the scope's recorded file name.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/search_relevance_suggestion/curation/event_logging_concern.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            rethrow(t);
        }
    }
    
    /**
     * Decodes without running, using the caller's runtime and file name.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // rethrow throws before returning, so this throw only satisfies the return type.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T)t;
    }
}
