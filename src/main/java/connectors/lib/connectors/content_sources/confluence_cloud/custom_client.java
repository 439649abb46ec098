/*
 * Rebuilds a JRuby script's intermediate representation from a string stored in this class, then
 * either runs it in a new runtime or returns the decoded scope for a caller's runtime. Both paths
 * decode the same string, and any failure is rethrown unchecked.
 */
package connectors.lib.connectors.content_sources.confluence_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  /**
   * Read back with ISO-8859-1, which maps each char to exactly one byte.
   */
  private static final String script_ir =
    "" +
    "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // Uses a fixed script name for the decoded scope.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/confluence_cloud/custom_client.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable t) {
        throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      // Decodes only; running the returned scope is left to the caller.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
      // The cast to T is erased, so a checked throwable passes unwrapped; the RuntimeException
      // return type lets callers write throw.
      throw (T)t;
  }
}
