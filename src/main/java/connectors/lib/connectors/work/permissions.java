/*
 * Decodes serialized Ruby intermediate code stored in a string; main runs it in a new JRuby
 * runtime, while loadIR decodes it into a given runtime and returns the scope without running it.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class permissions {
    private static final String script_ir = "";

    public static void main(final String[] args) {
        final Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char below 256 to one byte of equal value, so the stored string
            // yields its raw bytes.
            final IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/permissions.rb");
            ruby.runInterpreter(scope);
        }
        catch (Throwable e) { throw sneakyThrow(e); }
    }

    /**
     * scriptName only labels the returned scope.
     */
    public static IRScope loadIR(final Ruby ruby, final String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        }
        catch (Throwable e) { throw sneakyThrow(e); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // The cast is erased, so the throwable escapes unchanged; the RuntimeException return type
        // lets callers write throw sneakyThrow(e).
        throw (T)ex;
    }

}
