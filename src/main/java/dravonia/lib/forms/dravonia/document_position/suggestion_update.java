/*
 * Decodes a serialized JRuby IR scope held in a string and runs it. main builds a new runtime,
 * decodes the scope under a fixed file name and interprets it, while loadIR decodes it for a
 * caller's runtime and file name.
 */
package dravonia.lib.forms.dravonia.document_position;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class suggestion_update {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope;
        try {
            // ISO-8859-1 maps each char from 0 to 255 to the same single byte value, so the
            // string's chars come back as the serialized bytes.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                script_ir.getBytes("ISO-8859-1"),
                "dravonia/lib/forms/dravonia/document_position/suggestion_update.rb");
        } catch (Throwable e) {
            // rethrow always throws itself, so checked exceptions pass on unwrapped; the throw
            // keyword only tells the compiler this path ends.
            throw rethrow(e);
        }
        runtime.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby runtime, String file_name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
            script_ir.getBytes("ISO-8859-1"),
            file_name);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
