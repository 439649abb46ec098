/*
 * Decodes an IR scope from the bytes of an embedded string, then either runs it in a new JRuby
 * runtime (main) or returns it for a caller's runtime (loadIR).
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorization_header {
    private static final String script_ir =
      ""       ;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char of the string to exactly one byte.
            ruby.runInterpreter(
              IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/authorization_header.rb")
            );
        } catch (Throwable t) {
            // Writing throw here lets the compiler accept the method's exit, since rethrow itself
            // always throws.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // The caller's filename becomes the decoded scope's file name.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
