package torvino.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Ahead-of-time compiled form of the Ruby script doorkeeper.rb.
 */
public class doorkeeper {
	
	/* The serialized IR of the source (doorkeeper.rb), held as ISO-8859-1 text. */
	private static final String script_ir = new StringBuilder().append("").toString();
	
	/** Runs the script in a new Ruby instance.
	 */
	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			ruby.runInterpreter(loadIR(ruby,"torvino/config/initializers/doorkeeper.rb"));
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}
	
	/** Loader of the serialized instruction IR.
	 *
	 * @param ruby Ruby instance.
	 * @param fileName file name string
	 * @return decoded IRScope.
	 */
	public static IRScope loadIR(Ruby ruby, String fileName){
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes( "ISO-8859-1" ),fileName);
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/* Rethrows the given throwable unchanged, without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
