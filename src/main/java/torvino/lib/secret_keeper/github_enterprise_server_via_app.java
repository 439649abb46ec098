/*
 * Holds a Ruby script as an encoded interpreter scope; main decodes it into a new JRuby runtime
 * and runs it, and loadIR decodes the same bytes for another runtime under a given file name
 * without running it.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class github_enterprise_server_via_app {

	private static final String script_ir =
		"" +
		"";

	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();

			IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/github_enterprise_server_via_app.rb");
			ruby.runInterpreter(scope);
		} catch (Throwable e) {
			// Any failure, checked or not, leaves main unwrapped through sneakyRethrow.
			throw sneakyRethrow(e);
		}
	}

	public static IRScope loadIR(Ruby ruby, String fileName) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
		} catch (Throwable e) {
			throw sneakyRethrow(e);
		}
	}

	// Rethrows any throwable unchanged without declaring checked exceptions
			private static <T extends Throwable> RuntimeException sneakyRethrow(
		Throwable thrown
	) throws T {
		throw (T) thrown;
	}
}
