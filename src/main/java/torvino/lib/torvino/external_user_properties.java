/*
 * main decodes the stored IR under a fixed script path and interprets it in a new runtime, while
 * loadIR decodes the same bytes for an existing runtime and returns the scope.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class external_user_properties {
    private static final String script_ir = new StringBuilder("")
    
					      .append("")
					      
					      .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/external_user_properties.rb"));
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /**
     * Rethrows any Throwable, checked ones too, without declaring it, since the cast to T is
     * erased; callers write throw sneaky(t) so their method visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T)t;
    }
}
