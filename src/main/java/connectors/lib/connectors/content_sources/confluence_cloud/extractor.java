/*
 * Decodes a JRuby IR scope held in a string constant, then runs it in a new runtime or returns it
 * for a caller's runtime.
 */
package connectors.lib.connectors.content_sources.confluence_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
  private static final String script_ir =
      "";

  public static void main(String args[]) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/confluence_cloud/extractor.rb"));
    }
    catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      // ISO-8859-1 turns each char below 256 into one byte of the same value.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
    // The cast is erased, so any Throwable is rethrown unwrapped and undeclared.
    throw (T) ex;
  }
}
