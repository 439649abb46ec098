/*
 * Decodes a serialized JRuby IR scope kept in a string constant, and either runs it in a fresh
 * Ruby runtime from main or returns the scope to a caller through loadIR.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class multi_search {

    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();

        try {
            // ISO-8859-1 turns each char below 256 into exactly one byte, so the chars come back
            // as the bytes they carry.
            IRScope irScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/multi_search.rb");

            ruby.runInterpreter(irScope);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The caller supplies the runtime and the filename reported for the scope, and this method
     * executes nothing.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
