package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sitemaps_controller {
	/**
	 * Serialized script scope, turned into bytes with ISO-8859-1 so each char maps to exactly one
	 * byte.
	 */
	private static final String script_ir = ""
	+"";
	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			// Decodes the scope in a fresh runtime and interprets it at once.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/sitemaps_controller.rb"));
		} catch(Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * Decodes the same bytes without running them, labelling the scope with the caller's
	 * scriptName.
	 */
	public static IRScope loadIR(Ruby ruby, String scriptName) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
		} catch(Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * The unchecked cast to T rethrows t unchanged, letting checked exceptions escape undeclared.
	 */
	private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T{
		throw (T)t;
	}
}
