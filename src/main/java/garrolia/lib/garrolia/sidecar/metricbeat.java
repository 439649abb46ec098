/*
 * Decodes a serialized JRuby IR scope held in this class as a string, and either runs it in a
 * fresh Ruby runtime or hands it to a caller's runtime. Both paths convert the string with
 * ISO-8859-1 and rethrow any failure unchecked.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class metricbeat {

    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so converting back restores the original bytes.
     */
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby instance = Ruby.newInstance();
            // The scope's file name is fixed here, while loadIR takes it from its caller.
            instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/sidecar/metricbeat.rb"));
        } catch (Throwable t) {throw sneakyThrow(t);}
    }

    public static IRScope loadIR(Ruby instance, String filename) {
        try {
              return IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // sneakyThrow never returns, so this throw only lets the method end without a return
            // value.
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable unchanged without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
