/*
 * Starts a JRuby runtime and interprets a Ruby script held as serialized IR in script_ir. main
 * runs it directly, while loadIR only decodes it into a scope for a caller's runtime. Both paths
 * rethrow any failure unchecked through sneakyThrow.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain {
    private static final String script_ir = "" +
            "";

    public static void main(String[] args) {
	try {
	    Ruby ruby = Ruby.newInstance();
	    // ISO-8859-1 maps each char up to 0xFF to one byte of the same value.
	    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/domain.rb"));
	} catch (Throwable x) {
	    throw sneakyThrow(x);
	}
    }

    public static IRScope loadIR(Ruby ruby, String className) {
	try {
	    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), className);
	} catch (Throwable x) {
	    throw sneakyThrow(x);
	}
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw".
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	throw (T) t;
    }
}
