/*
 * Runs a Ruby script in a new JRuby runtime by decoding IR stored in a string constant, and lets
 * callers decode that IR into their own runtime. Both paths turn the string into bytes with
 * ISO-8859-1, one byte per char, and pass failures on through rethrow.
 */
package connectors.lib.connectors.content_sources.slack;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * JRuby AOT wrapper for adapter.rb
 */
public class adapter {

    private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        {
            try {
                // Decode the serialized IR and run it in the interpreter
                ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                        script_ir.getBytes("ISO-8859-1"),
                        "connectors/lib/connectors/content_sources/slack/adapter.rb")
                );
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    /**
     * Uses the caller's runtime and path, and returns the scope without running it.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String scriptPath) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                script_ir.getBytes("ISO-8859-1"), scriptPath);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets checked exceptions escape undeclared; the return type only allows
        // callers to write throw rethrow(t).
        throw (T) thrown;
    }

}
