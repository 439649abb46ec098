/*
 * Holds a serialized JRuby IR script, decodes it into an IRScope and either runs it in a fresh
 * runtime through main or hands the decoded scope to a caller through loadIR.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class boolean_ {
    /**
     * Encoded with ISO-8859-1 so that each char maps to exactly one byte.
     */
    private static final String script_ir =
"" +
"";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Decodes under a fixed file name, then interprets the scope at once.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/initializers/boolean.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filenameOrURI) {
        try {
            // Decodes only, using the caller's name; the scope is not run.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filenameOrURI);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it (sneaky throw).
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
