/*
 * Runs or supplies a Ruby script stored as serialized JRuby IR. main creates a new runtime,
 * decodes the IR into a scope and interprets it. loadIR only decodes the IR for a runtime the
 * caller passes in, and both send failures through rethrow.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class publish_purged_documents {
    private static final String script_ir = new StringBuilder("")
    .append("")
    .toString();
    
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope = null;
        try {
            // ISO-8859-1 maps each char in the 0–255 range to exactly one byte, so the string
            // turns back into the original serialized bytes.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/publish_purged_documents.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * The unchecked cast to T lets checked exceptions pass through unwrapped, and the
     * RuntimeException return type lets callers write `throw rethrow(t)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
