/*
 * Follows the same pattern for a second Ruby script: the serialized IR string is decoded into a
 * scope, which main runs in a fresh runtime and loadIR returns for a runtime the caller owns.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class simulate_file_content {
    private static final String script_ir =
      new StringBuilder(0)
        .append("")
        .toString();

    public static void main(String[] argv) {
        try {
        Ruby ruby = Ruby.newInstance();
        // The fixed name passed here labels the decoded scope, whereas loadIR takes that name from
        // its caller.
        ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/simulate_file_content.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
