/*
 * Restores a JRuby IR scope from the bytes kept in script_ir, running it in a new runtime from
 * main or returning it to an existing runtime via loadIR, and lets every throwable escape
 * unchanged.
 */
package lib.ability_builder;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class enterprise_search_user {
    private static final String script_ir =
        "" + 
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/ability_builder/enterprise_search_user.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // The caller's runtime and file name are used here, unlike main, which builds its own
            // runtime and fixes the name.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Declared to return RuntimeException so call sites can use throw rethrow(t), keeping the
     * compiler satisfied.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // rethrows any throwable, checked or not, without wrapping it
        throw (T)t;
    }
}
