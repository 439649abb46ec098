/*
 * Decodes a stored JRuby IR scope from a string constant and either interprets it in a new runtime
 * (main) or returns it for a given runtime and file name (loadIR).
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class eweb_controller {
	private static final String script_ir = "";
public static void main(String[] args) {
       try {
                Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char to exactly one byte, so the encoded bytes pass through
        // unchanged.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/eweb_controller.rb"));        } catch (Throwable e) {
                throw rethrow(e);
        }
 }         
public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
                return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
                // Checked exceptions escape unwrapped, so callers see the original throwable type.
                throw rethrow(e);
        }
 }         
// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
 }
}
