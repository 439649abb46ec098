/*
 * Decodes the embedded string as a serialized JRuby IR scope, then either runs it in a new runtime
 * or returns it for a caller's runtime. Both paths rethrow any failure unchanged.
 */
package garrolia.app.controllers.api.garrolia.v2.internal;

import org.jruby.ir.IRScope;

public class client_config_controller {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string's chars become
            // the encoded bytes exactly.
            IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "garrolia/app/controllers/api/garrolia/v2/internal/client_config_controller.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw exists only to satisfy the compiler.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(org.jruby.Ruby ruby, String fileName) {
        try {
            // Unlike main, this uses the caller's runtime and file name and does not run the
            // scope.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates without a
        // checked-exception declaration.
        throw (T) thrown;
    }
}
