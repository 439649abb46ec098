package garrolia.lib.forms.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_user {

private static final String script_ir =
        ""
;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = loadIR(ruby, "garrolia/lib/forms/garrolia/update_user.rb");
            ruby.runInterpreter(scope);
        } catch(Throwable t) {
            throw rethrow(t);
        }        
    }
    public static IRScope loadIR(Ruby ruby, String source) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), source);
        } catch(Throwable t) {
            throw rethrow(t);
        }        
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
