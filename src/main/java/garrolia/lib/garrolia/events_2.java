/*
 * Rebuilds a JRuby IR scope from a string constant: main runs it in a new runtime, and loadIR
 * returns it decoded against the caller's runtime and filename.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class events_2 {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter( IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(("ISO-8859-1")), "garrolia/lib/garrolia/events.rb"));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes( "ISO-8859-1"), filename);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The erased cast lets any throwable, checked or not, leave unwrapped; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
