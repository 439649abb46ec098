/*
 * Decodes a serialized JRuby IR scope held in a string constant, and either runs it in a fresh
 * Ruby runtime or returns the decoded scope to a caller.
 */
package torvino.lib.torvino.content_source_service;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom {
    /**
     * Both methods read each character back as one byte through ISO-8859-1.
     */
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby rb = Ruby.newInstance();
            rb.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rb, script_ir.getBytes(StandardCharsets.ISO_8859_1), "torvino/lib/torvino/content_source_service/custom.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static IRScope loadIR(Ruby rb, String scriptName) {
        try {
            // Unlike main, this method takes its runtime and script name from the caller and only
            // decodes the scope without running it.
            return IRRuntimeHelpers.decodeScopeFromBytes(rb, script_ir.getBytes(StandardCharsets.ISO_8859_1), scriptName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
