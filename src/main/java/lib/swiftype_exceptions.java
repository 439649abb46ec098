/*
 * Decodes a serialized JRuby IR scope from the script_ir string and either runs it in a new Ruby
 * runtime or returns it for a given runtime, rethrowing any failure unchecked.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class swiftype_exceptions {
    /**
     * Read back as ISO-8859-1, so each char becomes exactly one byte of the encoded scope.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes(
                    java.nio.charset.StandardCharsets.ISO_8859_1), "lib/swiftype_exceptions.rb"
                )
            );
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; this throw is never reached, and only ends the block without
            // a return.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeID) {
        try {
            // The caller's scopeID takes the place of the file name that main passes.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), scopeID);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
