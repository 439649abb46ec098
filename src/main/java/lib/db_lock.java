/*
 * Decodes the serialized Ruby IR scope held in script_ir with a JRuby runtime: main runs it in a
 * new runtime, while loadIR returns the scope for a caller's runtime. Both rethrow any failure
 * unchecked.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;

@SuppressWarnings("all")
public class db_lock {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {

        try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char up to 255 into one equal byte, so the string yields its bytes
      // unchanged.
      runtime.runInterpreter(
          org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
              runtime, script_ir.getBytes("ISO-8859-1"), "lib/db_lock.rb"));

        } catch (Throwable $t) {
            throw sneakyThrow($t);
        }
    }

    public static IRScope loadIR(Ruby rt, String file) {
        try {
          return org.jruby.ir.runtime.IRRuntimeHelpers
              .decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable $t) {
            throw sneakyThrow($t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets checked exceptions escape undeclared; this method never returns
        // normally.
        throw (T) t;
    }
}
