/*
 * Runs a script stored as serialized JRuby intermediate representation. main creates a fresh Ruby
 * runtime, decodes the stored bytes into an IR scope and interprets it. loadIR decodes the same
 * bytes into a scope for a runtime and file name chosen by the caller. Any failure is rethrown
 * unchanged.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_config_builder {
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string turns back into the
            // original bytes one for one.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/crawler/crawl_config_builder.rb"));
        } catch (Throwable thrown) {
            // sneakyThrow throws before it returns, so this outer throw never runs; it only lets
            // the compiler see that the block ends here.
            throw sneakyThrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fname) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fname);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final String script_ir =
        new StringBuilder()
            .append("")
            .toString();
}
