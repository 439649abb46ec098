/*
 * Runs a Ruby script stored as serialized JRuby IR: main creates a fresh runtime, decodes the
 * stored bytes into a scope and interprets it, while loadIR decodes the same bytes for a caller's
 * runtime under a caller-given file name.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class send_telemetry {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so the string round-trips to the encoded IR
     * bytes.
     */
    private static final String script_ir = new StringBuilder().append("")
    .append("")
    .append("").toString();

    public static void main(String[] varargs){
        try {
            Ruby rt = Ruby.newInstance();
            rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/cron/send_telemetry.rb"));
        } catch(Throwable t) {
            $sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby rt,String s) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), s);
        } catch(Throwable t) {
            throw $sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast lets checked exceptions escape without a throws clause; it never returns,
     * so callers may write throw before it.
     */
    private static <T extends Throwable> RuntimeException $sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
