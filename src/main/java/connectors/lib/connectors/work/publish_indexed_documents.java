package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Create a standalone Java application with the entry-point

public class publish_indexed_documents {

    private static final String script_ir = 
      ""
    ;

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/publish_indexed_documents.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // A method to load the script as an IRScope.
    // This enables you to load the script in your _own_ JRuby runtime
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
