/*
 * Decodes a Ruby script, stored as serialized IR text, into an IRScope. main builds a new JRuby
 * runtime, decodes the script under a fixed .rb path and interprets it. loadIR decodes it for the
 * caller's runtime and file name and returns the scope without running it.
 */
package garrolia.app.controllers.api.concerns.audit;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_audit_logger_concern {
    private final static String scriptIr = new StringBuilder()
                              .append("")
                              .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();

        try {
            byte[] asBytes = scriptIr.getBytes("ISO-8859-1");
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, asBytes, "garrolia/app/controllers/api/concerns/audit/engine_audit_logger_concern.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable e) {
            // Writing throw here tells the compiler the block ends at this call; rethrow itself
            // throws e unchanged.
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            byte[] asBytes = scriptIr.getBytes("ISO-8859-1");
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, asBytes,
                    file);
            return scope;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
