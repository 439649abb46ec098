/*
 * Holds serialized JRuby IR in script_ir; main interprets it in a fresh Ruby runtime labelled
 * config/environments/shared/test.rb, and loadIR decodes it into a caller's runtime without
 * running it.
 */
package config.environments.shared;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class test {
    private static final String script_ir = new StringBuilder()
            .append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/environments/shared/test.rb"));
        } catch (Throwable t) {
            rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            // Since rethrow always throws, the throw here only satisfies the compiler that loadIR
            // returns or exits.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        throw (T) ex;
    }
}
