package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**This is a script interface to a Ruby-script.<br/>
  *The main method of the script/class executes the top-level-statements.<br/>
  *There is a loadIR(Ruby,String)-Method to load this script into a Ruby-environment.
  */
public class synonyms_response {

	private final static String script_ir = new StringBuilder()
	.append("")
	.toString();

    public static void main(final String args[]) {
        try {
			Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/synonyms_response.rb"));
		} catch (Throwable t) {
		  throw rethrow(t);
		}
    }
      
	public static IRScope loadIR(Ruby ruby, String filename) {
        //always returns the scope of the main/toplevel-script
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
  

    /**This Method doesn't return, because it always throws a Throwable.  It may be used
    * because throw rethrow(t); will be recognized as an abnormal code-path by the compiler.
    */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T{
    throw (T)throwable;
    }

}
