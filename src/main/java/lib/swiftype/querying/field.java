/*
 * Holds a serialized JRuby IR script and decodes it into a scope, which main runs in a fresh
 * runtime and loadIR returns to its caller.
 */
package lib.swiftype.querying;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class field {
    /**
     * Read back through ISO-8859-1, which maps each char to one byte, so every char here must be
     * at most 0xFF.
     */
    private static final String script_ir = new StringBuilder().append("").toString();


    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"),"lib/swiftype/querying/field.rb"));
        } catch (Throwable throwable) {
            // Decoding or interpreter failures leave main unwrapped, checked exceptions included.
            $sneakyThrow(throwable);
        }
    }


    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"),name);
        } catch (Throwable throwable) {
            // The throw statement is there only for the compiler, since $sneakyThrow never returns
            // normally.
            throw $sneakyThrow(throwable);
        }
    }


    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException $sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
