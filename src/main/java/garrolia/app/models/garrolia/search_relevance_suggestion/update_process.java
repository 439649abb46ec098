package garrolia.app.models.garrolia.search_relevance_suggestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * The class {@code update_process} is the compiled representation of the Ruby script {@code
 * garrolia/app/models/garrolia/search_relevance_suggestion/update_process.rb}. The {@link #main} method
 * re-executes the original script from the embedded IR representation; the {@link #loadIR} method
 * decodes the IR and returns its top-level {@link IRScope}.
 *
 */
public class update_process {

    private static final String script_ir =
            "" 
            ;

    public static void main(final String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            final IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/search_relevance_suggestion/update_process.rb");
            ruby.runInterpreter(scope);
        }
        catch (final Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(final Ruby ruby, final String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        }
        catch (final Throwable t) {
            sneakyThrow(t);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
