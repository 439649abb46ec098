/*
 * Holds a serialized JRuby IR scope as a string. main decodes it and interprets it in a new
 * runtime, and loadIR only decodes it for a runtime the caller supplies.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

//CHECKSTYLE:OFF

@SuppressWarnings("ALL")
public class extractor_utils {
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The bytes come from the string through ISO-8859-1, one byte per char, and the scope
            // takes this fixed path as its file name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
            "lib/extractor_utils.rb"));
        } catch (Throwable t) {
            // Decoding or run errors propagate unwrapped, even checked ones.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // Each call decodes the same string again, tagging the scope with the file name given.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
