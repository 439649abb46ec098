/*
 * Decodes the JRuby intermediate-representation bytes held in script_ir into an IRScope. main runs
 * that scope in a fresh Ruby runtime, while loadIR returns it for a caller's runtime under a
 * chosen filename; both send any failure through rethrow.
 */
package garrolia.lib.garrolia.crawler2;

public class extraction_engine {
    private static final String script_ir =
    new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value.
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                "garrolia/lib/garrolia/crawler2/extraction_engine.rb"
            );

            ruby.runInterpreter(scope);
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw never runs and only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                filename
            );
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
