/*
 * Turns a string of serialized JRuby IR into a runnable scope: main runs it in a new interpreter,
 * while loadIR decodes it for a runtime the caller supplies. Both paths route any failure through
 * rethrow.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class groups_controller {
		private static final String script_ir = new StringBuilder()
	.append("")
	.toString();

	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			// ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
			// come back as the same byte values.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/groups_controller.rb"));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
  
  /**
   * Unlike main, this returns the decoded scope without running it, labelled with the caller's
   * fileName.
   */
  public static IRScope loadIR(final Ruby ruby, final String fileName) {
  	try {
  		return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
  	} catch (Throwable t) {
  		throw rethrow(t);
  	}
  }
  
  // Rethrows any throwable unchanged without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}
}
