/*
 * Decodes a serialized JRuby IR script into a scope, which main runs in a new runtime under a
 * fixed file name and loadIR returns for a caller's runtime and name.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class vendor_beats {
    private final static String script_ir = new StringBuilder()
          .append("").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby  = Ruby.newInstance();
            // ISO-8859-1 maps each char 0 to 255 to one byte of the same value.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/sidecar/vendor_beats.rb"));
        } catch (Throwable thrown) {
            // The throw keyword tells the compiler that control ends here.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
            return scope;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
