/*
 * Runs or loads a Ruby script stored as serialized JRuby IR. main builds a fresh runtime, decodes
 * the bytes under a fixed .rb filename and interprets them, while loadIR decodes the same bytes
 * for a caller's runtime and filename and returns the scope unrun. Both send any failure through
 * rethrow.
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class abstract_threshold_grouper {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the text turns back into the
     * encoded bytes unchanged.
     */
    private static final String script_ir =
        "" +
        "";

    public static void main(String[] args) {
        final Ruby ruby = Ruby.newInstance();
        try {
            ruby
                .runInterpreter(
                    IRRuntimeHelpers
                        .decodeScopeFromBytes(
                            ruby,
                            abstract_threshold_grouper.script_ir.getBytes("ISO-8859-1"),
                            "torvino/lib/swiftype/result_grouping/groupers/abstract_threshold_grouper.rb"
                        )
                );
        } catch (final Throwable t) {
            // Naming RuntimeException as the type argument lets checked exceptions escape without
            // a throws clause; the outer throw is never reached because rethrow always throws.
            throw abstract_threshold_grouper.<RuntimeException>rethrow(t);
        }
    }

    public static IRScope loadIR(final Ruby ruby, final String filename) {
        try {
            return IRRuntimeHelpers
                .decodeScopeFromBytes(
                    ruby,
                    abstract_threshold_grouper.script_ir.getBytes("ISO-8859-1"),
                    filename
                );
        } catch (final Throwable t) {
            throw abstract_threshold_grouper.<RuntimeException>rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
