/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a new runtime or
 * returns it to the caller, reading each char as one byte through ISO-8859-1.
 */
package connectors.lib.connectors.content_sources.office365;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {

  private static final String script_ir =
    "" +
  "";
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // Runs the decoded scope under a fixed script path; loadIR instead labels it with the
      // caller's filename.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/office365/config.rb"));
    } catch (Throwable th) {
      sneakyThrow(th);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T)e;
  }
}
