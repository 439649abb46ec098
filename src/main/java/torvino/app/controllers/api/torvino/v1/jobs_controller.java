/*
 * Rebuilds a serialized JRuby intermediate-representation script into an executable scope. main
 * decodes it in a new runtime and interprets it, while loadIR decodes it for a caller's runtime
 * and file name; both rethrow failures unchanged via sneakyThrow.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jobs_controller {
    /**
     * Read back with ISO-8859-1, each char maps to exactly one byte, so the string carries raw
     * bytes one-to-one.
     */
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/jobs_controller.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            // Decoding depends on the runtime passed in, so callers choose which interpreter
            // instance owns the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { throw (T)e; }

}
