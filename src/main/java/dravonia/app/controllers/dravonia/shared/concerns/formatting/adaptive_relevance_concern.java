/*
 * Turns a Ruby IR script stored as a string back into a JRuby IRScope, either running it in a new
 * runtime from main or handing it to a caller through loadIR. Both paths decode the same bytes and
 * rethrow any failure unchecked.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Compiled from dravonia/app/controllers/dravonia/shared/concerns/formatting/adaptive_relevance_concern.rb
 */
public class adaptive_relevance_concern {
    /**
     * Read back with ISO-8859-1, which maps each char up to U+00FF to one byte of the same value.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Uses a fixed script name here, where loadIR takes the caller's.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/formatting/adaptive_relevance_concern.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The erased cast lets checked exceptions escape undeclared; the return type only lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
