/*
 * Decodes the JRuby IR held in scriptIr into a runnable scope, using ISO-8859-1 bytes. main
 * interprets it in a fresh runtime, and loadIR returns it for a caller's runtime and file name;
 * any failure escapes via rethrow.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch {
    // Serialized IR of the compiled Ruby script
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the string's chars become the exact
            // byte values.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/elasticsearch.rb"));
        } catch (Throwable t) {
            rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            rethrow(t);
            // Never reached, since rethrow always throws; it only gives Java a return on this
            // path.
            return null;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at call sites, so checked throwables pass without a
        // throws clause.
        throw (T)t;
    }
}
