/*
 * Holds a Ruby script as a serialized IR string and decodes it with JRuby, either running it in a
 * new runtime from main or returning the decoded scope from loadIR.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class public_suffix {
	private static final String script_ir = new StringBuilder()
		.append("")
		.toString();

	public static void main(String[] args) {
		try {
			Ruby runtime = Ruby.newInstance();
			runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "config/initializers/public_suffix.rb"));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static IRScope loadIR(Ruby runtime, String scriptName) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

    /**
     * Rethrows any Throwable, checked ones included, unchanged; the RuntimeException return type
     * only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
