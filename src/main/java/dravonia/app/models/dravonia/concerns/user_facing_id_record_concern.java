/*
 * Decodes a serialized JRuby IR scope held in a string into an IRScope. main runs that scope in a
 * fresh Ruby runtime, while loadIR returns it for a caller's runtime. Both paths share the same
 * decode step and send any failure through rethrow.
 */
package dravonia.app.models.dravonia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user_facing_id_record_concern {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so these chars turn back into
     * the exact serialized bytes.
     */
    private static final String script_ir =
            new StringBuilder()
            .append("")
            .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // main fixes the scope's file name to this .rb path, whereas loadIR lets the caller
            // choose it.
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/concerns/user_facing_id_record_concern.rb")
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)" to end a
        // branch.
        throw (T) thrown;
    }
}
