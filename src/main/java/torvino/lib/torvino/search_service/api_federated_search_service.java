/*
 * Holds a Ruby script's serialized IR as a string and decodes it into a JRuby IRScope; main runs
 * it in a fresh runtime, while loadIR returns the scope for a caller's runtime and file name.
 */
package torvino.lib.torvino.search_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_federated_search_service {

    private static final String script_ir =
            // File: torvino/lib/torvino/search_service/api_federated_search_service.rb
             ""
        ;


    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one identical byte, so the string
            // converts back to the exact encoded bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
"torvino/lib/torvino/search_service/api_federated_search_service.rb"));
        } catch (Throwable t) {
            // rethrow never returns normally, so this throw exists only to satisfy Java's flow
            // rules.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
