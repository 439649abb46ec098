/*
 * Decodes serialized IR held in a string and either runs it in a new Ruby runtime or returns the
 * scope for a runtime the caller supplies. Both paths read the string as ISO-8859-1 bytes, and
 * failures propagate unwrapped.
 */
package connectors.lib.connectors.content_sources.github;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {

  private static final String script_ir = new StringBuilder()
.append("")
 .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to exactly one byte, so the string converts back to
      // bytes unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                                                                "connectors/lib/connectors/content_sources/github/adapter.rb"));
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates; the RuntimeException return
    // type lets callers write "throw rethrow$(e)".
    throw (T) thrown;
  }
}
