/*
 * Holds a Ruby script as serialized JRuby IR in a string constant and decodes it back into an
 * IRScope, either running it in a new runtime from main or returning it to a caller's runtime
 * through loadIR.
 */
package lib.query_builder;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_2 {
    /**
     * Read back through ISO-8859-1, which turns each char below 256 into the byte of the same
     * value.
     */
    private static final String script_ir =
        ""
        ;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/query_builder/dravonia.rb"));
        } catch(Throwable t) {
            // Any failure, including the checked exception getBytes declares, leaves main
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Unlike main, this decodes against the given runtime and filename and does not run
            // the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
