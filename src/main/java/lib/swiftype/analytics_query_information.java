/*
 * Decodes a JRuby IR scope held in a string constant: main runs it in a new runtime under a fixed
 * script path, while loadIR returns it for a caller's runtime and filename without running it.
 * Failures pass through rethrow$ unwrapped.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_query_information {
    private static final String script_ir = ""
                    + "";
    public static void main(String[] args) {
      try {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes("ISO-8859-1"), "lib/swiftype/analytics_query_information.rb"));
      } catch (Throwable t) {throw rethrow$(t);}
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String filename) {
      try {
        // ISO-8859-1 turns each char below 256 into one byte of that same value, so the string's
        // chars come back as the stored bytes.
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes("ISO-8859-1"), filename);
      } catch (Throwable t) {throw rethrow$(t);}
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
