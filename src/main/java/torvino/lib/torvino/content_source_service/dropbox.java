/*
 * Starts a fresh JRuby runtime and interprets a Ruby scope decoded from bytes held in this class,
 * tagged with the script path.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dropbox {
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(loadIR(ruby, "torvino/lib/torvino/content_source_service/dropbox.rb"));
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars pass through as
            // raw bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, (new StringBuilder()).append("").toString().getBytes("ISO-8859-1"), file);
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only ends the method's path.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so no ClassCastException arises.
        throw (T) thrown;
    }
}
