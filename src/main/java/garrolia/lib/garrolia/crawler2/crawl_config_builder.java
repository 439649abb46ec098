/*
 * Decodes a serialized JRuby IR scope held as a string and either runs it in a new Ruby runtime
 * (main) or returns it for a caller-supplied runtime (loadIR), rethrowing any failure unchanged.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_config_builder {
private static final String script_ir = new StringBuilder()
.append("").toString();

public static void main (String args[]) {
try {
Ruby runtime = Ruby.newInstance();
// ISO-8859-1 maps each char to exactly one byte.
runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes("ISO-8859-1"),"garrolia/lib/garrolia/crawler2/crawl_config_builder.rb"));
} catch (Throwable t) { throw sneakyThrow(t); }
}

public static IRScope loadIR(Ruby runtime, String name) {
try {
return IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes("ISO-8859-1"),name);
} catch (Throwable t) { throw sneakyThrow(t); }
}

// Rethrows any Throwable without requiring it to be declared
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
// Erasure makes this cast unchecked, so the original throwable propagates as is.
throw (T)t;
}
}
