/*
 * Holds a serialized JRuby IR scope as a string and offers two ways in: main decodes and
 * interprets it in a new runtime, and loadIR returns the decoded scope for a caller's runtime.
 */
package torvino.lib.torvino.constants;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class date_and_time {

    private static final String scriptIr =
            "" +
                    "";

    //
    // Main Method
    //
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"),
                    "torvino/lib/torvino/constants/date_and_time.rb");

            // Interpretation starts only after decoding succeeds, and any throwable from either
            // step leaves main unchecked through rethrow.
            ruby.runInterpreter(scope);
        } catch (Throwable t) {throw rethrow(t);}
    }

    //
    // IR Runtime Loader
    //
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {throw rethrow(t);}
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
