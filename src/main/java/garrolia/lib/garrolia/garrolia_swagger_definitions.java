/*
 * Decodes a Ruby script's IR scope from bytes held in this class, then either runs it in a fresh
 * JRuby runtime (main) or returns it for a caller's runtime (loadIR).
 */
package garrolia.lib.garrolia;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class garrolia_swagger_definitions {
    /**
     * Encoded with ISO-8859-1, so each char becomes exactly one byte for decoding.
     */
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), "garrolia/lib/garrolia/garrolia_swagger_definitions.rb"));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Decodes against the given runtime under the caller's file name and does not run it.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), file);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
