/*
 * Decodes a Ruby script's IR scope from bytes held in a string constant; main runs it in a new
 * JRuby runtime, while loadIR returns it to a caller.
 */
package dravonia.lib.forms.dravonia.search_relevance_suggestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update {
    /**
     * ISO-8859-1 maps each char to a single byte, so each char stands for one byte of the encoded
     * scope.
     */
    private static final String script_ir =
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby instance = Ruby.newInstance();
            instance.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"),
                "dravonia/lib/forms/dravonia/search_relevance_suggestion/update.rb"));
        } catch (Throwable undeclared$) {
            // The throw only satisfies the compiler, since rethrow$ never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the scope unrun, labelled with the caller's file name rather than main's fixed path.
     */
    public static IRScope loadIR(Ruby instance, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
