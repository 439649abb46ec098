/*
 * Decodes a serialized JRuby IR scope held in this class and either runs it in a fresh Ruby
 * runtime or returns it for a caller's runtime. Both paths encode the string as ISO-8859-1 bytes
 * and pass any failure on unchecked.
 */
package app.models.document_data_concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class data_fields_concern {
    /**
     * ISO-8859-1 turns each char up to 255 into exactly one byte, so the bytes decoded below match
     * this string one-to-one.
     */
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // Uses the fixed .rb path as the scope's name.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/document_data_concerns/data_fields_concern.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // Same decoding as main, but the scope is named by the caller and returned rather than
            // run.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        // The cast is erased, so the original throwable propagates unchanged; the return type only
        // lets callers write throw rethrow(t).
        throw (T)t;
    }
}
