/*
 * Decodes serialized Ruby IR held in a string into a JRuby scope, which main runs in a fresh
 * runtime and loadIR returns to its caller; both paths share the same decoding, and any failure
 * leaves unchecked through rethrow.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_source_job_scheduling_service {
    /**
     * ISO-8859-1 turns each char below 256 into one byte, so getBytes restores the serialized IR
     * bytes.
     */
    private final static String script_ir =
            new StringBuilder()
                .append("")
                .toString();

    public static void main(String[] args) {
        try {
            Ruby __runtime = Ruby.newInstance();
            __runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_job_scheduling_service.rb"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast never fails, so the original throwable propagates; the return type only
        // lets callers write throw.
        throw (T) throwable;
    }
}
