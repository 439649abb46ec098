/*
 * Decodes an embedded serialized JRuby IR scope, then either runs it in a fresh runtime or returns
 * it to a caller-supplied runtime.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class belvevo_record_2 {
	private static final String script_ir = "";

	public static void main(String[] args) {
		try {      
			Ruby ruby = Ruby.newInstance();
			// ISO-8859-1 maps each char to one byte, so the string's characters come back as the
			// bytes they encode.
			IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/belvevo_record.rb");
			ruby.runInterpreter(scope);
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	public static IRScope loadIR(Ruby ruby, String name) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Erasure lets any Throwable, checked or not, escape unwrapped; the return type only lets
	 * callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
