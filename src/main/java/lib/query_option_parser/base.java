/*
 * Decodes a Ruby script stored as serialized JRuby IR in a string constant. main interprets it in
 * a new runtime under a fixed file name, while loadIR returns the decoded scope for a caller's
 * runtime and file name. Both pass any throwable to rethrow$, so checked exceptions escape
 * undeclared.
 */
package lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
    private static final String script_ir = ""
            + "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO_8859_1 maps each char from 0 to 255 to exactly one byte, so the string turns
            // back into the stored bytes.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                    script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                    "lib/query_option_parser/base.rb"));
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally, so this throw only marks the branch as ending.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
