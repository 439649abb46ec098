/*
 * Decodes a serialized JRuby IR scope kept in a string constant and either runs it in a new Ruby
 * runtime from main or returns it to a caller that supplies its own runtime; failures on both
 * paths pass up unchanged through rethrow.
 */
package app.models.search_index;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_search_index {
    private static final String script_ir = "";
    public static void main(final String[] args){
        try {
            Ruby r = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to one byte, so the string yields its bytes one
            // for one.
            r.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(r, script_ir.getBytes(StandardCharsets.ISO_8859_1), "app/models/search_index/elasticsearch_search_index.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby r, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(r, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions leave without a throws clause.
        throw (T) thrown;
    }
}
