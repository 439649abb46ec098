/*
 * Decodes an IR scope stored as a string constant, then either runs it in a fresh Ruby runtime or
 * returns it for a caller's runtime, rethrowing any failure unchecked.
 */
package app.models.document_concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class persistence_concern {
	private static final String script_ir = (""
);
public static void main(String[] args) {
	try {
		Ruby __ruby__ = Ruby.newInstance();
		// ISO-8859-1 maps each char to exactly one byte, so the string's chars become the byte
		// stream unchanged.
		__ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, ( script_ir ).getBytes("ISO-8859-1"), "app/models/document_concerns/persistence_concern.rb"));
	} catch(Throwable t) {
		sneakyThrow(t);
	}
}
public static IRScope loadIR(Ruby __ruby__, String file) {
	try {
		return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, ( script_ir ).getBytes("ISO-8859-1"), file);
	} catch (Throwable t) {
		sneakyThrow(t);
	}
	// Never reached at runtime, since sneakyThrow always throws; the return only satisfies the
	// compiler.
	return null;
}

/**
 * The cast to generic T is erased, letting checked exceptions propagate without a throws clause.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
  throw (T)t;
}
}
