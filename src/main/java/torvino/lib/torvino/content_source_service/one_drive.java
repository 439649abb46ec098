/*
 * Decodes a Ruby script kept as serialized JRuby IR in a string constant. main builds a fresh
 * runtime, decodes the IR under a fixed .rb path and interprets it; loadIR only decodes it, for
 * the caller's runtime and filename.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class one_drive {

    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();

        IRScope script = null;
        try {
            // ISO-8859-1 turns each char into one byte of the same value, so the IR bytes come
            // back unchanged.
            script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/one_drive.rb");
        } catch (Throwable e) {
            throw rethrow(e);
        }


        runtime.runInterpreter(script);
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
