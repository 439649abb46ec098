/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a new Ruby
 * runtime (main) or returns it for a caller's runtime (loadIR); both paths rethrow any failure
 * unchanged.
 */
package connectors.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class salesforce_bulk_query {
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so the exact serialized bytes come back.
     */
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, salesforce_bulk_query.script_ir.getBytes("ISO-8859-1"), "connectors/config/initializers/salesforce_bulk_query.rb"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // Unlike main, only decodes and returns the scope, labelled with the caller's file
            // name.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, salesforce_bulk_query.script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
