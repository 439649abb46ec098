/*
 * Decodes a Ruby script's serialized intermediate representation from a string: main runs it in a
 * fresh JRuby runtime, while loadIR returns the decoded scope for a caller's runtime and file
 * name.
 */
package lib.swiftype.document_storage.backends;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class managed_index_backend {
/**
 * Read as ISO-8859-1, each char becomes exactly one byte, so the bytes pass to the decoder
 * unchanged.
 */
private static final String script_ir =
""
;

public static void main(String[] args) {
try {
Ruby ruby = Ruby.newInstance();
ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/document_storage/backends/managed_index_backend.rb"));
}catch (Throwable t) { sneakyThrow(t); }
}

public static IRScope loadIR(Ruby ruby, String filename) {
try {
return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
}catch (Throwable t) { sneakyThrow(t); return null; /* unreachable */ }
}

/**
 * The unchecked cast to T lets any throwable, checked or not, be rethrown without a throws clause.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
