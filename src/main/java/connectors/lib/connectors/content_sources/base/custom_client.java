/*
 * Stores a serialized JRuby IR scope as a string and decodes it, either running it in a new
 * runtime from main or returning it for a caller's runtime via loadIR.
 */
package connectors.lib.connectors.content_sources.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  /**
   * Encoded as ISO-8859-1 when decoded, so each char becomes one byte.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby __ruby = Ruby.newInstance();
      __ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/base/custom_client.rb"));
    } catch (Throwable e) { throw sneakyThrow(e); }
  }

  /**
   * Uses the caller's runtime and fileName; failures escape unwrapped via sneakyThrow.
   */
  public static IRScope loadIR(Ruby __ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(__ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
} /* end class custom_client */
