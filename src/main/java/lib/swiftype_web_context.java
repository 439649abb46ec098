/*
 * Decodes a JRuby IR scope stored in a string constant and either runs it in a new runtime from
 * main, or returns it to a caller for a given runtime and file name. Both paths convert the string
 * with ISO-8859-1 and rethrow any failure unchanged.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * A main for the bundle's IR.
 */
public class swiftype_web_context { 
	public static void main(String[] args) {
		try {
			Ruby rubyInstance = Ruby.newInstance();

			// ISO-8859-1 maps each char from 0 to 255 to one byte, so the string yields its bytes
			// unaltered.
			IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(rubyInstance, swiftype_web_context.script_ir.getBytes("ISO-8859-1"), "lib/swiftype_web_context.rb");

			rubyInstance.runInterpreter(staticScope);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static IRScope loadIR(Ruby rubyInstance, String filename) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(rubyInstance, swiftype_web_context.script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable unchanged, bypassing checked-exception declarations.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes this cast unchecked, so nothing is wrapped; the return type only lets
		// callers write throw rethrow(e).
		throw (T) thrown;
	}

	private static final String script_ir = 
	"";
}
