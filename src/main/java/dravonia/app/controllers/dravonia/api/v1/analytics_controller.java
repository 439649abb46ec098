/*
 * Decodes a stored JRuby IR scope from its string form: main interprets it in a new runtime, while
 * loadIR returns it unrun for a caller's runtime.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;

public class analytics_controller {
    // Serialized JRuby IR of the compiled Ruby script
    private static final String script_ir =
                "";
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 turns each char into exactly one byte, so the stored bytes come back
        // unchanged.
        runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "dravonia/app/controllers/dravonia/api/v1/analytics_controller.rb"));
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String debugFileName) {
        return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), debugFileName);
    }
}
