/*
 * Holds a serialized interpreter scope as a string and gives it to JRuby in one of two ways:
 * running it in a fresh runtime from the command line, or decoding it into an IRScope for a
 * caller's runtime. Both ways convert the string to bytes with ISO-8859-1 and send any failure
 * through the same unchecked rethrow.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// This java code is compiled from Ruby script:
// lib/swiftype/es/es_document_parser.rb

public class es_document_parser {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so getBytes restores the stored scope bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/es_document_parser.rb")
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Unlike main, which passes a fixed path, the caller's filename is attached to the
            // decoded scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so checked exceptions pass without being declared
        // or wrapped; callers write "throw rethrow(...)" only so the compiler sees the path end.
        throw (T) thrown;
    }
}
