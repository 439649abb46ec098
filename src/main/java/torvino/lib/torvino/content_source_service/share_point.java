/*
 * Runs a Ruby script on JRuby by decoding serialized IR held in a string constant into a scope and
 * handing it to a fresh runtime's interpreter; decoding failures escape unchecked through
 * sneakyThrow.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class share_point {
    private static final String script_ir = new StringBuilder()
        .append("")
    .toString
();

    public static void main(String[] args) {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(loadIR(ruby, "torvino/lib/torvino/content_source_service/share_point.rb"));
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
          // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value.
          IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
          return scope;
        } catch(Throwable t) {
          sneakyThrow(t);
        }

        // Never reached, because sneakyThrow always throws; Java still requires a return here.
        return null;
    }

    // Rethrows any throwable unchanged without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
    }
};
