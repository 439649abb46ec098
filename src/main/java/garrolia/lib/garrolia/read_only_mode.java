/*
 * Decodes the Ruby IR held in script_ir into an IRScope; main runs it in a new JRuby runtime,
 * while loadIR returns it for a caller's runtime.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class read_only_mode {

private final static String script_ir = new StringBuilder()
.append("")
.toString();

public static void main(String[] args) {
try {
IRScope staticScope;
Ruby ruby;
ruby = Ruby.newInstance();
// ISO-8859-1 maps each char to one byte, so the string's chars come back as the encoded bytes.
staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/read_only_mode.rb");
ruby.runInterpreter(staticScope);
} catch (Throwable undeclared$) {
throw rethrow$(undeclared$);
}
}

public static IRScope loadIR(Ruby ruby, String scriptName) {
try {
return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
} catch (Throwable undeclared$) {
throw rethrow$(undeclared$);
}
}

// Rethrows any throwable, including checked ones, without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
}
