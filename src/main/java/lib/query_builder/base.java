/*
 * Holds a Ruby script as serialized JRuby IR and decodes it into an IRScope, either running it in
 * a new runtime or returning it to a caller.
 */
package lib.query_builder;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
  private static final String script_ir =
      "" +
      "" +
      "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    IRScope scope = null;
    try {
      // ISO-8859-1 maps each char to exactly one byte, so the serialized IR comes back byte for
      // byte.
      scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/query_builder/base.rb");
    } catch (Throwable t) { sneakyThrow(t);}
    ruby.runInterpreter(scope);
    }

    /**
     * Decodes the same IR under the caller's runtime and file name without running it.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
      IRScope scope = null;
      try {
        scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
      } catch (Throwable t) { sneakyThrow(t); }
      return scope;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
      throw (T) e;
    }
  }
