/*
 * Rebuilds a JRuby IR scope from the bytes held in a string, then either runs it in a new Ruby
 * runtime (main) or hands it to a caller (loadIR). Both paths decode the same string and rethrow
 * any failure unchecked.
 */
package lib.middleware;

public class request_logging_middleware {
    private static final String script_ir = new StringBuilder()
            .append("").toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // come back as the stored bytes.
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/middleware/request_logging_middleware.rb"));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String scriptName) {
        try {
            // Unlike main, the caller supplies the runtime and the script name attached to the
            // scope.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        // Erasure makes this cast unchecked, so no ClassCastException occurs.
        throw (E)e;
    }
}
