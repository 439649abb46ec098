/*
 * Decodes the embedded serialized IR into a JRuby scope, which main runs in a fresh runtime and
 * loadIR returns to a caller. Both paths convert the string to bytes as ISO-8859-1 and rethrow
 * failures unchecked.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt_service {

    // Serialized IR of the compiled Ruby script, one char per byte (ISO-8859-1)
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        Ruby ___runtime = Ruby.newInstance();
        IRScope ___root_ir_scope;
        // Decoding must finish before the interpreter runs, since runInterpreter needs the scope.
        try { ___root_ir_scope = IRRuntimeHelpers.decodeScopeFromBytes(___runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/robots_txt_service.rb"); } catch(Throwable ___t) { throw sneakyThrow(___t); }
        ___runtime.runInterpreter(___root_ir_scope);
    }

    public static IRScope loadIR(Ruby ___runtime, String ___filename) {
        // The caller supplies the runtime and filename, and runs the returned scope itself.
        try { return IRRuntimeHelpers.decodeScopeFromBytes(___runtime, script_ir.getBytes("ISO-8859-1"), ___filename); } catch(Throwable ___t) { throw sneakyThrow(___t); }
    }

    // Rethrows any throwable unchanged without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ___t) throws T { throw (T)___t; }

}
