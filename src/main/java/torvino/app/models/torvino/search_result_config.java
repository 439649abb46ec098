/*
 * Decodes a serialized JRuby IR scope held in an embedded string, either running it in a fresh
 * runtime or returning it for a caller's runtime; both paths share the same bytes and rethrow any
 * failure unchecked.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_result_config {
private static final String script_ir = new StringBuilder("")
    .toString();

public static void main(String[] args) {
    try {
        Ruby instance;
        instance = Ruby.newInstance();
        // ISO-8859-1 maps each char below 256 to exactly one byte, so the string's chars become
        // the raw bytes.
        instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/search_result_config.rb"));
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
}

/**
 * Decodes without running, attributing the scope to the caller-given file name.
 */
public static IRScope loadIR(Ruby rt, String file) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
}

// Rethrows any throwable without declaring it as a checked exception.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
