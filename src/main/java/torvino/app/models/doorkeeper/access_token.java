/*
 * Runs a serialized JRuby interpreter scope, either as a standalone entry point or when loaded by
 * a caller. main creates a fresh Ruby runtime, decodes the embedded bytes into an IRScope and
 * interprets it, while loadIR only decodes into a caller-supplied runtime. Both send every caught
 * Throwable through rethrow.
 */
package torvino.app.models.doorkeeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class access_token {
    private static final String script_ir = "";

    public static void main(String[] ignored_args) {
        try {
            Ruby runtime = Ruby.newInstance();

            byte[] scriptIRBytes;
            // ISO-8859-1 maps each char below 256 to one byte of the same value, so the string
            // carries its bytes unchanged.
            scriptIRBytes = script_ir.getBytes("ISO-8859-1");

            String originalScriptFileName;
            originalScriptFileName = "torvino/app/models/doorkeeper/access_token.rb";

            IRScope inlineScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIRBytes, originalScriptFileName);
            runtime.runInterpreter(inlineScope);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby runtime, String irFileName) {
        try {
            byte[] scriptIRBytes;
            scriptIRBytes = script_ir.getBytes("ISO-8859-1");

            // The caller's file name labels the decoded scope in place of the fixed path that main
            // uses.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIRBytes, irFileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the same throwable propagates untouched; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
