/*
 * Decodes a JRuby IR scope from a string held in the class and interprets it in a new Ruby
 * runtime, with the Ruby script path given as the scope's filename.
 */
package garrolia.app.models.garrolia.crawler2;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_request {
    // Serialized JRuby IR of the compiled Ruby script
    private static final String script_ir = "";

    public static IRScope loadIR(Ruby runtime, String filename) {
        // ISO-8859-1 maps each char to exactly one byte, so the string's chars turn back into the
        // serialized bytes unchanged.
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
    }
    
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope = loadIR(runtime, "garrolia/app/models/garrolia/crawler2/crawl_request.rb");
        runtime.runInterpreter(scope);
    }
}
