package dravonia.app.controllers.dravonia.dashboard.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the serialized IR of authorization_concern.rb and runs or loads it.
 */
public class authorization_concern {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  /**
   * Decodes the IR script and runs it in a new JRuby runtime.
   */
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,
          script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
          "dravonia/app/controllers/dravonia/dashboard/concerns/authorization_concern.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Decodes the IR script into a scope for the given runtime and file name.
   */
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
          script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
          filename);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
