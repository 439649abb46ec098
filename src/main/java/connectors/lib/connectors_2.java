package connectors.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connectors_2 {
    private static final String script_ir =
            "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        runtime.runInterpreter(loadIR(runtime, "connectors/lib/connectors.rb"));
    }

    /**
     * Decodes the embedded IR of the Ruby script, using the given file name for the scope.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        }
        catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
