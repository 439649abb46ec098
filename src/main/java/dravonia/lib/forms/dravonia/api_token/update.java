/*
 * Decodes stored serialized JRuby IR for an update.rb script, and either runs it in a new runtime
 * or returns the decoded scope to a caller's runtime; both paths rethrow any failure unchanged.
 */
package dravonia.lib.forms.dravonia.api_token;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string's chars turn back into the
            // serialized bytes one-to-one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "dravonia/lib/forms/dravonia/api_token/update.rb"));
        } catch (Throwable undeclared) {
            // Writing throw here lets the compiler treat this branch as ending.
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the caller's runtime and filename, and returns the scope without running it.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
