/*
 * Decodes the serialized intermediate representation in scriptIr into a JRuby scope. main runs it
 * in a fresh runtime, and loadIR returns it to the caller.
 */
package belvevo.lib.belvevo.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document {
    private static final String scriptIr = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] scriptArgs) {
    try {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(
            IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, scriptIr.getBytes("ISO-8859-1"),
                "belvevo/lib/belvevo/es/document.rb"));
    } catch (Throwable t) {
        throw rethrow(t);
    }
 }

    /**
     * The caller's scriptName becomes the scope's file name, whereas main fixes the path itself.
     */
    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                        runtime, scriptIr.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked, and the original throwable propagates
        // unchanged whether it is checked or not.
        throw (T) thrown;
    }
}
