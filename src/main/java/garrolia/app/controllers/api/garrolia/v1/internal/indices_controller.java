/*
 * Decodes serialized JRuby IR held in a string constant into a scope, and either interprets it in
 * a fresh runtime from main or returns it to a caller's runtime via loadIR. Both paths turn the
 * string into bytes with ISO-8859-1 and rethrow any failure unchanged.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class indices_controller {
	/**
	 * Each char must stay within 0–255 so that ISO-8859-1 yields one byte per char.
	 */
	private static final String script_ir = new StringBuilder().append("")
		.toString();

    public static void main(String[] args) {
    	try {
    		Ruby runtime = Ruby.newInstance();
    		runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "garrolia/app/controllers/api/garrolia/v1/internal/indices_controller.rb"));
    	} catch (Throwable error) {
    		throw rethrow$(error);
    	}
    }

	/**
	 * Unlike main, the caller supplies the runtime and file name, and nothing runs here.
	 */
	public static IRScope loadIR(Ruby runtime, String name) {
    	try {
    		return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), name);
    	} catch (Throwable error) {
    		throw rethrow$(error);
    	}
    }

	/** Rethrows any throwable, checked or not, without wrapping it. */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Generic erasure lets checked throwables escape unwrapped, although main and loadIR
		// declare none.
		throw (T) thrown;
	}
}
