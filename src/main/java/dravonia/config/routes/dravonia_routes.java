/*
 * Decodes a stored JRuby IR scope and either runs it in a new Ruby runtime (main) or returns it
 * for a caller's runtime (loadIR); both rethrow any failure unchecked.
 */
package dravonia.config.routes;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_routes {
    /**
     * Read as ISO-8859-1, so each char becomes exactly one byte of the serialized scope.
     */
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
    public static void main(String[] args) {
        try{
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
            IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/config/routes/dravonia_routes.rb") );
        } catch (Throwable t) {
            // sneakyThrow never returns; this throw only satisfies the compiler's flow analysis.
            throw sneakyThrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String name){
        try{
            // The caller's name labels the decoded scope, where main passes a fixed script path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
