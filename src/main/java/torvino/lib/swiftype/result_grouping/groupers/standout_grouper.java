/*
 * Decodes a Ruby IR scope held in script_ir through JRuby's IRRuntimeHelpers. main interprets that
 * scope in a new runtime, while loadIR only decodes it into the caller's runtime.
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class standout_grouper {
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of the same value, so the decoder receives
            // the string's chars as bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_grouping/groupers/standout_grouper.rb"));
        } catch (Throwable t) {throw sneakyThrow(t);}
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file); } catch (Throwable t) {throw sneakyThrow(t);}
    }

  // Rethrows any throwable without declaring it as checked.
  private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    throw (T) t;
  }
}
