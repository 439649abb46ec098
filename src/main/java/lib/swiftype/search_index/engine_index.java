/*
 * Decodes a Ruby script's intermediate representation from a string held in this class, then
 * either runs it in a new JRuby runtime or returns the decoded scope to a caller; both paths
 * rethrow any failure unchecked.
 */
package lib.swiftype.search_index;

public class engine_index {
    private static final String script_ir =
            new StringBuilder()
                    .append("")
                    .toString();
    public static void main(String[] args) {
        org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
        try {
            // ISO-8859-1 turns each char of the string into exactly one byte.
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/engine_index.rb"));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String file) {
        try {
            // The caller's file name labels the scope, in place of the fixed path used by main.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) { throw rethrow(t); }
    }
    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
