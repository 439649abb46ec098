/*
 * Turns a Ruby script held as serialized JRuby IR in a string constant back into an IR scope,
 * which main runs in a fresh runtime and loadIR returns to a caller.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class esqueues_me_2 {

    /**
     * Read back with ISO-8859-1, which maps each char to exactly one byte.
     */
    private static final String script_ir = ( "" );

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me.rb")
            );
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
      } catch (Throwable t) {
        // sneakyThrow never returns, so this throw only satisfies the return type.
        throw sneakyThrow(t);
      }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
