/*
 * Holds a serialized JRuby IR scope in a string and decodes it, either running it in a new runtime
 * or returning it so a caller can run it in its own runtime.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_history_controller {
  /**
   * Each char becomes one byte through ISO-8859-1, so the string carries raw bytes.
   */
  private static final String script_ir =
    new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // The path given here labels the decoded scope.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/url_history_controller.rb"));
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }
  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      // Decode failures, including checked ones, reach the caller unwrapped.
      throw rethrowUnchecked(t);
    }
  }

  // Rethrows any throwable without declaring it; the return type only lets callers write "throw".
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T)t; }
}
