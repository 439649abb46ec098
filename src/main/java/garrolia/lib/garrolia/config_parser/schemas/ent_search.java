/*
 * Decodes a stored JRuby IR scope from a string. main runs it in a new runtime, loadIR returns it
 * for a caller's runtime and file name, and any failure is rethrown unchecked.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class ent_search {

    private static final String script_ir = new StringBuilder()

        .append("")

        .toString();

    public static void main(String[] args) {

        try {

            Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 turns each char into one byte of the same value, so the string yields its
            // encoded bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/ent_search.rb"));

        }

        catch (Throwable ex) {

            throw sneakyThrow(ex);

        }

    }

    public static IRScope loadIR(Ruby ruby, String file) {

        try {

            // Unlike main, the caller chooses the file name recorded for the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);

        }

        catch (Throwable ex) {

            throw sneakyThrow(ex);

        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {

        throw (T) ex;

    }

}
