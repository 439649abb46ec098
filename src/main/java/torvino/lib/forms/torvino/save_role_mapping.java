/*
 * Decodes serialized JRuby IR held in a string and either runs it in a fresh Ruby runtime or
 * returns the scope for a caller's runtime, rethrowing any failure unchecked.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class save_role_mapping {
    /**
     * Read back as ISO-8859-1 bytes, so each char maps to one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Runs under the fixed script path, not a caller-chosen name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/save_role_mapping.rb"));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    /**
     * Decodes only; file_name labels the returned scope.
     */
    public static IRScope loadIR(Ruby ruby, String file_name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"), file_name);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static<T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // The cast is erased, so the original throwable escapes unchanged.
        throw (T) exception;
    }

}
