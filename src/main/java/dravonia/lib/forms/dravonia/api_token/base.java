/*
 * Decodes a serialized JRuby IR scope kept in a string, either running it in a fresh Ruby runtime
 * from main or returning it via loadIR for a caller's runtime.
 */
package dravonia.lib.forms.dravonia.api_token;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
    private static final String script_ir =
    new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the byte
            // stream unchanged.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/api_token/base.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // The file name is passed through to the decoded scope, unlike main's fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
