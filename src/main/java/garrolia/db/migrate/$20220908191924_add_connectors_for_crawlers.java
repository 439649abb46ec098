/*
 * Holds a Ruby script as serialized JRuby IR in a string constant, and decodes it into an IRScope
 * either to run in a fresh runtime from main or to hand back to a caller's runtime through loadIR.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220908191924_add_connectors_for_crawlers {
    private static final String script_ir =
            "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string turns back into
            // the stored bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220908191924_add_connectors_for_crawlers.rb"));
        } catch (Throwable throwable) {
            throw $rethrow(throwable);
        }
    }
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Decodes under the caller's runtime and filename, but does not run the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable throwable) {
            throw $rethrow(throwable);
        }
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException $rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
