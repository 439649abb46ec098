/*
 * Runs a serialized JRuby IR script in a fresh runtime from main, or decodes it into an IRScope
 * under a caller-chosen file name through loadIR; each path decodes the same bytes and rethrows
 * failures without wrapping.
 */
package garrolia.lib.work.schedule;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schedulable {
    private static final String script_ir = new StringBuilder()
          .append("")
          .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/schedule/schedulable.rb"));
        } catch (Throwable thrown) {
            // Checked exceptions such as UnsupportedEncodingException leave main unwrapped, since
            // rethrow throws instead of returning.
            throw rethrow(thrown);
        } 
    } 

    public static IRScope loadIR(Ruby runtime, String scopeFileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeFileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } 
    } 

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
