/*
 * Holds a Ruby script as serialized JRuby IR in a string. main builds a fresh runtime, decodes the
 * IR under a fixed .rb path and interprets it, while loadIR only decodes it for a caller's runtime
 * and filename. The static block fills script_ir first.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220420131650_engine_search_index_to_search_indices {
    private static final String script_ir;
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220420131650_engine_search_index_to_search_indices.rb"));
        } catch (Throwable t) {
            rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // rethrow always throws, but declaring a RuntimeException return lets this throw
            // statement end the method, so Java needs no trailing return.
            throw rethrow(t);
        }
    }
    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T {throw (T) t;}
    static {
        StringBuilder buf = new StringBuilder();
        buf.append("");
        script_ir = buf.toString();
    }
}
