/*
 * Decodes a JRuby IR scope stored as a string. main runs the scope in a new runtime, while loadIR
 * returns it for a caller's runtime and filename. Both pass any failure on unchecked through
 * rethrow.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class process_crawl {
private static final String script_ir = new StringBuilder()
.append("") /* filename: garrolia/app/models/garrolia/crawler2/process_crawl.rb */
.toString();

public static void main(String[] args) {
    try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 turns each char below 256 into one byte of the same value, so the string's
        // chars come back as the original bytes.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/process_crawl.rb"));
    } catch (Throwable t) {
        throw rethrow(t);
    }
}public static IRScope loadIR(Ruby runtime, String filename) {
    IRScope result;
    try {
        result = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
        throw rethrow(t);
    }

    return result;
}

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
