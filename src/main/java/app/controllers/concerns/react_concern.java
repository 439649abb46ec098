/*
 * Decodes a JRuby IR scope from the bytes of script_ir, then either runs it in a new runtime from
 * main or returns it from loadIR for a caller's runtime. Both paths encode with ISO-8859-1,
 * mapping each char to one byte.
 */
package app.controllers.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class react_concern {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Labels the decoded scope with a fixed .rb path, unlike loadIR, which takes the name
            // from its caller.
            ruby.runInterpreter(
                            IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(
                                            "ISO-8859-1"),
                                    "app/controllers/concerns/react_concern.rb"
                            )
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String irFileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), irFileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
