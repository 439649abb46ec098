/*
 * Builds a new JRuby runtime and interprets the embedded IR, or decodes that IR into an IRScope
 * for a caller's own runtime. Either way, failures escape with their original type.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_index_2 {
    private static final String script_ir =
        "" +
          "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/search_index.rb")
        );
        } catch (Throwable t) {
            // The return value is dropped here because sneakyThrow always throws and never returns
            // normally.
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            // The throw keyword lets the compiler treat this path as ending, so no return value is
            // needed after the catch.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T)ex;
    }
}
