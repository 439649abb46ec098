/*
 * Holds a serialized JRuby IR scope for a Ruby script and either runs it in a new runtime through
 * main or decodes it for a caller's runtime through loadIR.
 */
package garrolia.lib.auth;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class strategy_2 {
    
    /**
     * Source path given to the decoded scope by main; loadIR's parameter shadows it.
     */
    private static final String fileName = "garrolia/lib/auth/strategy.rb";
    
private static final String script_ir =
    ""
    ;

    public static void main(String[] args) {
    try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char to a single byte, so the string yields the serialized bytes
        // unchanged.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName));
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets the original throwable escape as is; the RuntimeException return type
    // only lets callers write throw.
    throw (T) thrown;
}

}
