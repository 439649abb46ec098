/*
 * Rebuilds a JRuby IRScope from the string in script_ir. main executes it in a new Ruby instance
 * under the diagnostic_report_command.rb path, while loadIR decodes it for an existing runtime
 * under the name the caller passes.
 */
package garrolia.lib.garrolia.cli;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class diagnostic_report_command {
    /**
     * ISO-8859-1 turns each char below 256 into exactly one byte, so the text carries the IR bytes
     * through unchanged.
     */
    private static final String script_ir =
        new StringBuilder("")
.toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/cli/diagnostic_report_command.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T)t;}
}
