/*
 * Turns a serialized JRuby IR scope, stored as a string, back into a scope with
 * IRRuntimeHelpers.decodeScopeFromBytes. main runs that scope in a new Ruby runtime, while loadIR
 * hands it to a caller under the caller's name; both rethrow any failure unchecked.
 */
package garrolia.app.controllers.api.garrolia.v2.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class workplace_search_gate_controller {
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v2/internal/workplace_search_gate_controller.rb"));
        } catch (Throwable t){
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
	    // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the stored characters
	    // reach the decoder as the same byte values.
	    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so checked exceptions escape without a
     * throws clause; the return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable x) throws T {
      throw (T)x;
    }
}
