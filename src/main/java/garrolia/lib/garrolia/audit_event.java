/*
 * Stores a serialized IR script as a string and decodes it into a JRuby scope, either running it
 * in a new runtime from main or returning it to a caller's runtime.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * JRuby AOT IR bundle for `garrolia/lib/garrolia/audit_event.rb`.
 */
public class audit_event {
    private static final String script_ir =
        new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 turns each char of 0 to 255 into one identical byte, so the string gives back
        // its bytes unchanged.
        IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/audit_event.rb");
        runtime.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        // The scope is labelled with the caller's fileName, and running it is left to the caller.
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), fileName);
    }
}
