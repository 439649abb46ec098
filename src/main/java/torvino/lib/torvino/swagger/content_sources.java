/*
 * Decodes a serialized JRuby IR scope from a string, running it in a fresh runtime from main or
 * returning it from loadIR.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_sources {

private static final String script_ir = new StringBuilder()
.append("")
.toString();

public static void main(String[] ignored) {
try {
Ruby runtime = Ruby.newInstance();
// ISO-8859-1 maps each char below 256 to one byte of the same value.
IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/content_sources.rb");
runtime.runInterpreter(scope);
} catch (Throwable thrown) {
// rethrow never returns; the throw keyword only lets the block end without a value.
throw rethrow(thrown);
}
}

public static IRScope loadIR(Ruby runtime, String fileName) {
try {
return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
} catch (Throwable thrown) {
throw rethrow(thrown);
}
}

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}

}
