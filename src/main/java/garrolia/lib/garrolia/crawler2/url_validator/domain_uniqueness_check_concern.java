/*
 * Decodes a serialized JRuby IR scope held in scriptIr and runs it. main builds a new runtime and
 * interprets the scope under a fixed script path, while loadIR only decodes it into a caller's
 * runtime under a caller-given name.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain_uniqueness_check_concern {

    private static final String scriptIr = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as
            // the original serialized bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, scriptIr.getBytes("ISO-8859-1"),
                "garrolia/lib/garrolia/crawler2/url_validator/domain_uniqueness_check_concern.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
