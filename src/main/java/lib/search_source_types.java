/*
 * Holds serialized JRuby IR in a string constant and turns it into an IRScope. main creates its
 * own runtime and interprets the scope, and loadIR hands the decoded scope back without running
 * it.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_source_types {
    private static final String script_ir = 
        new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/search_source_types.rb"));
        } catch (Throwable t) {
            // rethrow never returns normally; its RuntimeException return type exists only so this
            // throw statement compiles.
            throw rethrow(t);
        }
    }

    /**
     * The caller owns the runtime and decides when, or whether, the returned scope is executed.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
