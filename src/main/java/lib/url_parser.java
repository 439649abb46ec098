/*
 * Same shape as its sibling: main decodes the stored IR string as lib/url_parser.rb and runs it in
 * a fresh runtime, and loadIR returns the decoded scope for a caller-given runtime and name.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_parser {
  private static final String script_ir = "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // Each char becomes one byte under ISO-8859-1, keeping the serialized bytes intact.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/url_parser.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      throw rethrow$(t);
    }

  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
      return scope;
    } catch (Throwable t)
    {
      // Failures surface unchanged to the caller instead of being wrapped.
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
