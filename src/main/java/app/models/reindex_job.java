/*
 * Decodes an embedded JRuby IR scope from a string constant. main interprets it in a fresh runtime
 * under a fixed filename, while loadIR decodes it for a caller's runtime and filename and returns
 * it without running it. Both paths wrap every failure in rethrow, so checked exceptions escape
 * undeclared.
 */
package app.models;

/**
 * Runs the embedded JRuby IR for app/models/reindex_job.rb.
 */
public class reindex_job {
    private static final String script_ir =
            ""
        ;

    public static void main(final java.lang.String[] args) {
        try {
            final org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // become the IR bytes one for one.
            final byte[] bytes = script_ir.getBytes("ISO-8859-1");
            final org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, "app/models/reindex_job.rb");
            ruby.runInterpreter(scope);
        } catch (final java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The filename given here is the one the decoded scope is tied to, in place of main's fixed
     * path.
     */
    public static org.jruby.ir.IRScope loadIR(final org.jruby.Ruby ruby, final java.lang.String filename) {
        try {
            final byte[] bytes = script_ir.getBytes("ISO-8859-1");
            final org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, filename);
            return scope;
        } catch (final java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Rethrows any throwable unchanged without declaring it; the return type only lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(final java.lang.Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unwrapped, whether
        // checked or not.
        throw (T) thrown;
    }
}
