/*
 * Rebuilds a serialized JRuby IR scope from the string scriptIr. main decodes it in a new runtime
 * and runs it under the fixed script path, while loadIR decodes it for a caller's runtime and
 * path. Both pass every failure to rethrow.
 */
package connectors.lib.connectors.content_sources.share_point;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/* wrapper class for content_sources/share_point/authorization.rb */
public class authorization {
  private static final String scriptIr = new StringBuilder()
      .append("")
      .toString();


  public static void main(String[] args) {
    try {
      final Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 turns each char from 0 to 255 into the one byte of equal value, so the decoder
      // sees the bytes unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/share_point/authorization.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
  * Decodes the embedded, precompiled IR of the script into a scope for the
  * given path.
  */
  public static IRScope loadIR(Ruby ruby, String path) {
    try {
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        scriptIr.getBytes("ISO-8859-1"), path);

      return scope;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable)
    throws T
  {
      // The unchecked cast throws checked exceptions unwrapped, and the return type only lets
      // callers write throw rethrow(t).
      throw (T)throwable;
  }
}
