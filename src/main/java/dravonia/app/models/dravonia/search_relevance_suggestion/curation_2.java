/*
 * Decodes a serialized JRuby IR script held as a string into a runnable scope; main interprets it
 * in a fresh runtime under a fixed path, while loadIR only decodes it for a caller's runtime and
 * name.
 */
package dravonia.app.models.dravonia.search_relevance_suggestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class curation_2 {
    static private final String script_ir = new StringBuilder("")
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as
            // the original IR bytes.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/search_relevance_suggestion/curation.rb"));
        } catch(Throwable t) {
            // rethrow$ throws the original Throwable unchanged; writing throw here only ends the
            // catch block.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
