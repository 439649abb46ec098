/*
 * Creates a new JRuby runtime, decodes an IR scope from the embedded string, and runs it in the
 * interpreter. main makes the runtime first because loadIR decodes the scope against that
 * instance, and then runInterpreter executes it.
 */
package torvino.app.controllers.api.torvino.v1;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_controller {
    /**
     * Serialized IR is stored as a string whose characters each stand for one byte under
     * ISO-8859-1.
     */
    private static final String script_ir = 
              ""
              ;
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        IRScope scope = loadIR(ruby, "torvino/app/controllers/api/torvino/v1/documents_controller.rb");
        ruby.runInterpreter(scope);
    }
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // ISO-8859-1 turns each char into exactly one byte, so the decoder gets the bytes
            // exactly as stored; filename only labels the scope.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), filename);
            return scope;
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, propagates unwrapped; throw lets the method end without
            // a return value.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so no ClassCastException occurs and
        // checked exceptions pass through undeclared.
        throw (T) thrown;
    }
}
