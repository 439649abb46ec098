/*
 * Stores a Ruby script's serialized IR as a string and rebuilds an IRScope from it. main
 * interprets that scope in a new Ruby runtime under a fixed .rb name, while loadIR only decodes
 * it, letting the caller pick the runtime and the filename.
 */
package app.models.engine.search_settings;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_fields {
    /**
     * Read back through ISO-8859-1, each char becomes one byte, so this string carries the raw IR
     * bytes.
     */
    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "app/models/engine/search_settings/search_fields.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // Checked exceptions, such as the encoding one from getBytes, pass to the caller
            // unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw".
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
