/*
 * Decodes a serialized JRuby IR scope held in this class, then either runs it in a new runtime
 * from main or hands it to a caller through loadIR. Both paths read the same string as ISO-8859-1
 * bytes and pass any failure up through rethrow.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_document_validator {
    /**
     * Holds the serialized IR as a string in which each char stands for one byte, so reading it
     * back as ISO-8859-1 restores the bytes one for one.
     */
    private final static String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // Decodes the scope under the fixed name lib/base_document_validator.rb and interprets
            // it in the fresh runtime.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/base_document_validator.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Does the same decode as main, but uses the caller's runtime and filename and returns
            // the scope without running it.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The return type is never reached; it only lets callers write throw rethrow(t), so the
        // compiler sees that the catch block ends there.
        throw (T) throwable;
    }
}
