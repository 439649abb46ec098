/*
 * Decodes a JRuby IR scope from a string constant, read as ISO-8859-1 bytes, and either runs it in
 * a new runtime or returns it for a caller's runtime.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_positions_search_concern {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so the bytes decoded match this string's
     * chars one to one.
     */
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            // The path string is the name the decoded scope is given.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes(StandardCharsets.ISO_8859_1), "dravonia/app/controllers/dravonia/shared/concerns/document_positions_search_concern.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only marks the end of the method for the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes into the caller's runtime under the caller's name and returns the scope without
     * running it.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes(StandardCharsets.ISO_8859_1), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
