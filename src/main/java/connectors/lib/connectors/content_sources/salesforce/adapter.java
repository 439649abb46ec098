/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a fresh
 * runtime from main or returns it to a caller's runtime through loadIR. Both paths read the same
 * constant and rethrow any failure unchecked.
 */
package connectors.lib.connectors.content_sources.salesforce;

import org.jruby.Ruby;

public class adapter {
    /**
     * Each char holds one byte of the serialized scope, so ISO-8859-1 encoding turns the string
     * back into the same byte values.
     */
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // The path given here is the file name attached to the decoded scope.
            runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/salesforce/adapter.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Unlike main, this uses the caller's runtime and file name and returns the scope
            // without running it.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
