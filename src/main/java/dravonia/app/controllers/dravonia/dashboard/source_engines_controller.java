package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class source_engines_controller {
    /**
     * Serialized IR for the script, kept as a string with one char per byte so that ISO-8859-1
     * encoding returns the original bytes.
     */
    private static final String script_ir = new StringBuilder("")
        .append("")
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            // Each call to main runs the script in its own new runtime.
            Ruby ruby = Ruby.newInstance();
            // Decodes the IR under a fixed source path, then interprets it.
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/source_engines_controller.rb")
            );
        } catch (Throwable e) {
            // rethrow always throws, so this throw never runs but lets the compiler accept the
            // method.
            throw rethrow(e);
        }
    }

    /**
     * Decodes the same IR into the caller's runtime under the given file name without running it.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions pass through unwrapped.
        throw (T) thrown;
    }
}
