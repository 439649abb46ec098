/*
 * Decodes a Ruby script's stored IR bytes into a scope under a file name, which main runs in a new
 * JRuby runtime and loadIR returns to the caller.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_log_version_support {
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
          // ISO-8859-1 turns each char into one byte, so the stored bytes come back unchanged.
          ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/api_log_version_support.rb"));
        } catch(Throwable e) { throw rethrow(e); }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch(Throwable e) { throw rethrow(e); }
    }

    // Rethrows any throwable unchanged, including checked ones, without wrapping.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable escapes without a throws clause.
        throw (T) thrown;
    }
}
