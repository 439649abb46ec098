/*
 * Rebuilds a Ruby IR scope from bytes held in a Latin-1 string using JRuby's IRRuntimeHelpers.
 * main creates a fresh runtime and interprets the scope as lib/manticore_client_patch.rb, while
 * loadIR only decodes it into the caller's runtime under the caller's filename and leaves running
 * it to the caller.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class manticore_client_patch {
    private static final String script = new StringBuilder().append("")
                    .append("").append("").append("").append("").append("").append("").append("").append("").append("").append("").append("").append("").append("").append("").append("").append("").append("").toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script.getBytes("ISO-8859-1"), "lib/manticore_client_patch.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }public static IRScope loadIR(Ruby runtime, String filename) {
    try {
        // ISO-8859-1 turns each char 0-255 into exactly one byte, so the decoder sees the string's
        // char values unchanged.
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
