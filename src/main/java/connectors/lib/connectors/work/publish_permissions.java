/*
 * Decodes a Ruby script's stored intermediate representation into an IR scope, either running it
 * in a fresh JRuby runtime from main or returning it for a caller's runtime via loadIR.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class publish_permissions {
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string turns back into the
            // serialized IR bytes unaltered.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, publish_permissions.script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/publish_permissions.rb"));
        } catch (Throwable thrown) {
            // rethrow throws itself; the throw keyword here just tells the compiler this branch
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Only decodes into the given runtime under the caller's filename; nothing is run.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, publish_permissions.script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final static String script_ir = "";
}
