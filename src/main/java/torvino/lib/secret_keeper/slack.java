/*
 * Rebuilds a JRuby IR scope from serialized bytes held in a string, then either runs it in a new
 * runtime (main) or returns it to a caller (loadIR). Both paths share one decode call and pass any
 * failure through rethrow.
 */
package torvino.lib.secret_keeper;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class slack {
    /**
     * Each char stands for one byte, since ISO-8859-1 maps chars 0-255 to the same byte values.
     */
    private final static String script_ir = new StringBuilder()
    .append( "" )
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The fixed path names the decoded scope; it does not read that file.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "torvino/lib/secret_keeper/slack.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // The caller's filename only labels the scope; the bytes always come from script_ir.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics erasure makes this cast a no-op, so the original throwable escapes unchanged.
        // The RuntimeException return type just lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
