/*
 * Decodes a Ruby script stored as serialized JRuby IR bytes: main interprets it in a fresh
 * runtime, while loadIR returns the decoded scope for a caller's runtime under a chosen name.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_executor_stats {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 onto exactly one byte, so the string reaches
            // the decoder unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "lib/swiftype/search_index/query_executor_stats.rb"));
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
            // Nothing is cached, so each call decodes the bytes afresh.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
