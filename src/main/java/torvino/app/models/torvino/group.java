/*
 * Runs a Ruby script stored as serialized JRuby IR. main creates a fresh runtime, decodes the
 * bytes into a scope and interprets it, while loadIR only decodes them for a caller's runtime and
 * path.
 */
package torvino.app.models.torvino;

public class group {
    // script body
    private static final String script_ir =
            ""
                    + "";

    public static void main(String[] args) {
        try {
            final org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();

            // Decode and run the script
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/group.rb"));
        } catch (Throwable t) {
            sneakyThrow0(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filePath) {
        try {
            // ISO-8859-1 maps each char to one byte of equal value, turning the string back into
            // the raw IR bytes.
            return org.jruby.ir.runtime.IRRuntimeHelpers
                    .decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filePath);
        } catch (Throwable t) {
            sneakyThrow0(t);
            // Unreachable because sneakyThrow0 always throws; this only satisfies Java's
            // definite-return rule.
            return null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
        // The cast is erased at runtime, so t propagates unchanged, checked or not.
        throw (T) t;
    }
}
