/*
 * Decodes an embedded Latin-1 string as a serialized JRuby IR scope and runs it; main builds a new
 * Ruby runtime, calls loadIR, then passes the scope to the interpreter.
 */
package crawler.lib.crawler.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    private static final String script_ir = new StringBuilder().append("")
		.toString();

    public static void main(String[] args) {
	Ruby ruby = Ruby.newInstance();
	IRScope script = loadIR(ruby, "crawler/lib/crawler/api/config.rb");
	ruby.runInterpreter(script);
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
	IRScope ret = null;
	try {
	    // Force encode to Latin-1 for binary text
	    ret = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
	} catch (Throwable e) {
	    // Lets checked exceptions such as UnsupportedEncodingException escape loadIR undeclared.
	    throw rethrow$(e);
	}
	return ret;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// Erasure makes this cast a no-op at runtime.
	throw (T) thrown;
    }
}
