/*
 * Runs a Ruby script kept as serialized JRuby IR: the bytes are decoded into an IR scope, then run
 * in a new runtime or returned for a caller's runtime and filename.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document {
    // Serialized IR of the compiled Ruby script
    private static final String script_ir = new StringBuilder()
.append("").toString();

    public static void main(String[] args) {
        Ruby rt = Ruby.newInstance();
        // ISO-8859-1 maps each char to one byte, so the string turns back into its raw bytes.
        try { rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "app/models/document.rb")); } catch (Throwable t) { sneakyThrow(t); }
    }

    public static IRScope loadIR(Ruby rt, String filename) {
        // The throw only satisfies the compiler, since sneakyThrow always throws.
        try { return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), filename); } catch (Throwable t) { throw sneakyThrow(t); }
    }

    // Rethrows any throwable without declaring it; never returns normally
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
