/*
 * Keeps a serialized JRuby IR script in a string, which main decodes and runs in a new Ruby
 * runtime and loadIR decodes into an IRScope under a caller-given name; both send any failure
 * through rethrow.
 */
package lib.swiftype;

public class search_service {
  /**
   * Callers read this with ISO-8859-1, which turns each char from 0 to 255 into exactly one byte.
   */
  private static final String script_ir = new StringBuilder()
.append("")
    .toString();

  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_service.rb"));
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String scope_name) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scope_name);
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged, and the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
