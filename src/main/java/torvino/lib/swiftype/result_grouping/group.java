/*
 * Decodes a serialized JRuby IR scope stored as a string constant, and either runs it in a new
 * runtime or returns it for a caller's runtime; decoding failures propagate unchecked.
 */
package torvino.lib.swiftype.result_grouping;

public class group {

    private final static String script_ir 
        = ("").toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, which recovers the serialized
            // bytes.
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_grouping/group.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {
        try {
            // The caller picks the runtime and the file name attached to the scope.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
