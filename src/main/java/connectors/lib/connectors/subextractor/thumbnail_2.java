/*
 * Decodes a serialized JRuby IR script kept in a string, then either interprets it in a new
 * runtime (main) or returns the decoded scope for a caller's runtime (loadIR).
 */
package connectors.lib.connectors.subextractor;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class thumbnail_2 {
    private static final String script_ir = (""
        + "");

    public static void main(String[] args) {
        try {
            Ruby __current__ = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte.
            __current__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__current__, script_ir.getBytes("ISO-8859-1"),
                    "connectors/lib/connectors/subextractor/thumbnail.rb"));

        } catch (Throwable e) {throw rethrow(e);}
    }

    public static IRScope loadIR(Ruby __current__, String file_name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__current__, script_ir.getBytes("ISO-8859-1"), file_name);
        } catch (Throwable e) {throw rethrow(e);}
    }

    /**
     * Erasure leaves the cast unchecked, so any Throwable, checked or not, escapes unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
