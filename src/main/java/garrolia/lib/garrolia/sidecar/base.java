/*
 * Starts a JRuby runtime and runs a Ruby program whose IR is held in a string constant; loadIR
 * turns that string into bytes and decodes a scope for the interpreter, rethrowing any failure
 * unchecked.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base
{
	public static void main(String[] args)
	{
		final Ruby ruby = Ruby.newInstance();
		ruby.runInterpreter(loadIR(ruby, "garrolia/lib/garrolia/sidecar/base.rb"));
	}

	public static IRScope loadIR(Ruby ruby, String filename)
	{
		try
		{
			// ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's
			// characters pass through as raw bytes.
			return IRRuntimeHelpers
			.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), filename);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	private static final String script_ir =
	""
	;
}
