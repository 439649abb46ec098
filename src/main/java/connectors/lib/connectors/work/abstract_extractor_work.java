/*
 * Decodes a Ruby script's stored JRuby IR into a scope, either running it in a fresh runtime or
 * returning it to a caller.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class abstract_extractor_work {
    // Serialized JRuby IR of the compiled Ruby script
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 turns each character below 256 into the byte of equal value, so the string's
        // characters come back as the original serialized bytes.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "connectors/lib/connectors/work/abstract_extractor_work.rb"));
    }

    /**
     * Decodes the same bytes as main into the caller's runtime under the caller's filename,
     * without running the resulting scope.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), filename);
    }
}
