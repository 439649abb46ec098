package connectors.lib.connectors.content_sources.jira_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {

    // Serialized IR of the script, decoded as ISO-8859-1 bytes
    private static final String script_ir;
    static {
        StringBuilder yaml_sb = new StringBuilder();

        
        script_ir = yaml_sb.toString();
    }

    // main entry point that will load and interpret AOT IR
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        runtime.runInterpreter(loadIR(runtime, "connectors/lib/connectors/content_sources/jira_cloud/custom_client.rb"));
    }

    // Decodes the stored IR into a scope for the given file name
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
