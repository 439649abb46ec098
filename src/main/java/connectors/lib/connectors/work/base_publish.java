/*
 * Decodes a Ruby script scope stored as a string and either runs it in a fresh JRuby runtime from
 * main, or returns the scope through loadIR so a caller's runtime can run it.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_publish {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so getBytes turns this string back into the
     * byte sequence that decodeScopeFromBytes reads.
     */
    private final static String script_ir = ("")
                    + "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/base_publish.rb"));
        } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable throwable) { throw rethrow(throwable); }
    }
    /**
     * The unchecked cast lets any Throwable, checked ones included, escape without a throws
     * clause; it never returns, and the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
}
