/*
 * Decodes the IR scope held in script_ir: main runs it in a new Ruby runtime under a fixed file
 * name, while loadIR only decodes it for the caller's runtime and file name. Any failure is
 * rethrown unchanged through sneakyThrow.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class client {

    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String [] args) {
        try {
            Ruby rt = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the decoder receives the
            // string's chars one for one.
            rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/client.rb"));

        } catch (Throwable e) {
            sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby rt, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), fileName);

        } catch (Throwable e) {
            sneakyThrow(e);
            // Unreachable because sneakyThrow always throws, but Java's flow rules require a
            // return on this path.
            return null;
        }
    }

    /**
     * Casting to the inferred T lets a checked Throwable escape undeclared and unwrapped; no
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T { 
        throw (T)throwable;
    }
}
