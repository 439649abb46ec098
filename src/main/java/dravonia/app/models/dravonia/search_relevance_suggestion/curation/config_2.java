/*
 * Decodes a Latin-1 string of serialized JRuby IR into an IRScope, then either runs it in a fresh
 * Ruby runtime (main) or returns it for a caller-supplied runtime and script name (loadIR).
 */
package dravonia.app.models.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    /**
     * ISO-8859-1 maps each char to one byte, so the string carries raw bytes unchanged.
     */
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            runtime.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(runtime
                            , scriptIr.getBytes("ISO-8859-1")
                            , "dravonia/app/models/dravonia/search_relevance_suggestion/curation/config.rb"
                    )
            );
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime
                    , scriptIr.getBytes("ISO-8859-1")
                    , scriptName
            );
        } catch (Throwable t) {
            sneakyThrow(t);
        }
        // Java cannot see that sneakyThrow never returns, so this return is required.
        return null;
    }

    /**
     * The unchecked cast lets checked Throwables escape methods that declare no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) (throwable);
    }
}
