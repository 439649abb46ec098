/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a fresh
 * runtime or returns it for a caller's runtime.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class email {
    /** file: garrolia/lib/garrolia/config_parser/schemas/email.rb */
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 maps each char from 0 to 255 to one byte of equal value, so the string gives
        // back its stored bytes.
        IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/config_parser/schemas/email.rb");
        runtime.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), file);
    }
}
