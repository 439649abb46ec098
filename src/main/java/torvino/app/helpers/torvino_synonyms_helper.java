/*
 * Turns an embedded serialized JRuby IR script back into an IRScope, either running it in a fresh
 * runtime from main or handing it to a caller through loadIR. Both paths decode the same bytes,
 * and errors escape unchanged.
 */
package torvino.app.helpers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class torvino_synonyms_helper {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
          IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/helpers/torvino_synonyms_helper.rb");
          runtime.runInterpreter(scope);
        } catch (Throwable t) {
          throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeFilenameHash) {
        try {
            // The scope is named by the caller's scopeFilenameHash rather than by a fixed path.
            // The decoding is the same as in main.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeFilenameHash);
        } catch (Throwable t) {
            // rethrow$ never returns. The throw keyword only tells the compiler that this branch
            // ends here.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
