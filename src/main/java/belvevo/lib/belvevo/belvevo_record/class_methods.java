/*
 * Decodes serialized JRuby IR held in a string, either running it in a fresh runtime or returning
 * the scope for a caller's runtime.
 */
package belvevo.lib.belvevo.belvevo_record;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class class_methods {
	/**
	 * ISO-8859-1 maps each char below 256 to one byte, so getBytes recovers the stored IR bytes.
	 */
	private static final String script_ir = new StringBuilder()
		.append("")
.append("")
		.toString();
	public static void main(String[] args) {
		Ruby runtime = Ruby.newInstance();
		try {
			runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/belvevo_record/class_methods.rb"));
		} catch (Throwable e) {
			// sneakyThrow never returns; this throw only tells the compiler the branch ends.
			throw sneakyThrow(e);
		}
	}
	/**
	 * Decodes without running, under the caller's script name.
	 */
	public static IRScope loadIR(Ruby runtime, String scriptName) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
		throw (T) e;
	}
}
