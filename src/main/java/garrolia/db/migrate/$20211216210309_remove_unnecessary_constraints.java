/*
 * Rebuilds a JRuby scope from IR bytes kept in a string constant. main runs that scope in a new
 * runtime, while loadIR returns it to the caller's runtime under a supplied file name. Errors in
 * either path propagate unchanged.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20211216210309_remove_unnecessary_constraints {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20211216210309_remove_unnecessary_constraints.rb"));
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException only so this throw statement
            // compiles, because it always throws before returning.
            throw sneakyThrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is erased at runtime, so it cannot raise ClassCastException and the
        // original throwable propagates.
        throw (T) e;
    }
}
