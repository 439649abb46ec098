/*
 * Decodes a JRuby script scope from the bytes of a string constant. main interprets it in a fresh
 * runtime, and loadIR hands it to a caller's runtime under a caller-chosen file name. Both paths
 * read the constant as ISO-8859-1 and rethrow every Throwable as is.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_controller {
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, 
                    script_ir.getBytes("ISO-8859-1"),
                    "dravonia/app/controllers/dravonia/dashboard/query_controller.rb"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The caller owns the runtime; this method only decodes and returns the scope without running
     * it.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                fileName);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throws its argument through an unchecked generic cast, so callers can write throw
     * sneakyThrow(e) without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
