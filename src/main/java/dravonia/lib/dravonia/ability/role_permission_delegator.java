/*
 * Decodes a serialized JRuby IR scope stored in a string, running it in a fresh Ruby runtime from
 * main or returning it from loadIR. Any failure, checked or not, is thrown unchanged through
 * rethrow.
 */
package dravonia.lib.dravonia.ability;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_permission_delegator {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 maps chars 0 to 255 one-to-one onto bytes, so decoding gets the stored
            // byte values.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/ability/role_permission_delegator.rb"));
        } catch (java.lang.Throwable t) {
            rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);

        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T { throw (T) t; }
}
