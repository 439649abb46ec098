/*
 * Turns a string of serialized JRuby IR into an interpreter scope: main decodes and runs it in a
 * fresh runtime, while loadIR only decodes it into a caller's runtime under a caller-chosen name.
 * Both read the same field and rethrow any failure unchecked.
 */
package connectors.lib.connectors.content_sources.office365;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
    private static final String script_ir =
        new StringBuilder("")
.toString();
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char up to 0xFF to one byte, so the string's characters come
            // back as the encoded bytes.
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/office365/custom_client.rb");
            runtime.runInterpreter(script);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // Rethrows the given throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
