/*
 * Rebuilds a JRuby IR scope from bytes held in a string constant, then either runs it in a fresh
 * runtime from main or hands it to a caller through loadIR.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class progressive_state_machine {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
          // ISO-8859-1 turns each char up to 255 into one byte of equal value, recovering the
          // serialized bytes.
          runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/progressive_state_machine.rb"));
        } catch(Throwable t) { throw sneakyThrow(t); }
    }

    // Loader for the embedded IR (specific to the file)
    public static IRScope loadIR(Ruby runtime, String file) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
      } catch(Throwable t) { throw sneakyThrow(t); }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is rethrown unchanged.
     */
    @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
