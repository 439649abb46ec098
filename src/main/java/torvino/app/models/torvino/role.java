/*
 * Holds a JRuby IR scope as a string in script_ir. main decodes and interprets that scope in a new
 * Ruby runtime under a fixed file name. loadIR decodes it for a caller-supplied runtime and name
 * and returns it unrun. Failures in either path propagate unwrapped through rethrow.
 */
package torvino.app.models.torvino;

public class role {
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "torvino/app/models/torvino/role.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String name) {
        try {
            // Only decoding happens here; the caller decides when and how the returned scope runs,
            // in its own runtime.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
