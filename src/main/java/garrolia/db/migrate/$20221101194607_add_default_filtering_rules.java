/*
 * Decodes a Ruby script stored as serialized JRuby IR and either runs it on a new runtime through
 * main or returns the decoded scope through loadIR. Both paths decode the same string, and any
 * failure is rethrown unchanged.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20221101194607_add_default_filtering_rules {
    private static final String script_ir = 
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to a single byte, so the string turns back
            // into the encoded bytes unaltered.
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby,  script_ir.getBytes("ISO-8859-1"), 
                "garrolia/db/migrate/20221101194607_add_default_filtering_rules.rb")
            );
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Decodes into the caller's runtime under the given file name and does not run the scope.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,  script_ir.getBytes("ISO-8859-1"), 
                fileName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
