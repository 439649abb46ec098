/*
 * Holds a serialized JRuby IR scope as a string, and either runs it in a fresh Ruby runtime
 * through main or decodes it for a caller's runtime through loadIR.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job {
    private static final String script_ir = 
        "";


    public static void main(String[] args) {
        final Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 turns each char into one byte, so the decoder gets the serialized bytes
            // back unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/job.rb"));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Returns the decoded scope without running it, labelled with engineIdentifier instead of
     * main's fixed script path.
     */
    public static IRScope loadIR(Ruby ruby, String engineIdentifier) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), engineIdentifier);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    // Rethrows any throwable unwrapped, bypassing checked exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T) t;
    }
}
