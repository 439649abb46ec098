/*
 * Decodes a stored string into a JRuby IR scope and runs it in a new runtime, or returns the scope
 * to a caller.
 */
package connectors.lib.connectors.content_sources.jira;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
	static private final String script_ir =
		"";

	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			// ISO-8859-1 maps each char to exactly one byte, so the stored bytes come back
			// unchanged.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/jira/custom_client.rb"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Returns the decoded scope under the caller's filename and runtime without running it.
	 */
	public static IRScope loadIR(Ruby ruby, String filename) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
