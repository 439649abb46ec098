/*
 * Decodes a Ruby script stored as serialized JRuby IR in a string constant; main interprets it in
 * a new runtime, and loadIR returns the decoded scope for a caller's runtime and file name.
 */
package connectors.lib.connectors.subextractor.thumbnail;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class thumbnail_generation {
	private static final String script_ir = 
		"" +
		"";

	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			// ISO-8859-1 turns each char into one byte of the same value, keeping the IR bytes
			// intact.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/subextractor/thumbnail/thumbnail_generation.rb"));
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}
	
	public static IRScope loadIR(Ruby ruby, String file) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	// Rethrows any throwable without declaring it as a checked exception.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
