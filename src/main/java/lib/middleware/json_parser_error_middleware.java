/*
 * Keeps a serialized JRuby IR scope in a string and decodes it, either running it in a fresh
 * runtime from main or returning it for a caller's runtime.
 */
package lib.middleware;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class json_parser_error_middleware {
    /**
     * ISO-8859-1 turns each char below 256 into the byte of the same value, so getBytes gets back
     * the stored bytes.
     */
    private static final String script_ir = "";
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes(StandardCharsets.ISO_8859_1),"lib/middleware/json_parser_error_middleware.rb"));
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
    }
}
