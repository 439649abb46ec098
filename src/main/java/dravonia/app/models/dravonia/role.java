/*
 * Runs or loads a Ruby script stored as serialized JRuby IR. main decodes the bytes into a scope
 * and interprets it in a new runtime, while loadIR decodes the same bytes for a caller's runtime
 * and filename.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role {
    /**
     * ISO-8859-1 maps each char to one byte, so the string carries the IR bytes unchanged.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/role.rb"));
        } catch (Throwable t) {
            // Any failure, checked or not, leaves unwrapped.
            throw rethrow(t);
        }
    }
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    // Rethrows any Throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
