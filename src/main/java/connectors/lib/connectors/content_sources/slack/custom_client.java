package connectors.lib.connectors.content_sources.slack;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Runs the compiled JRuby IR of custom_client.rb that is embedded in this class.
public class custom_client {
  /**
   * Each char stands for one byte, so it is read back with ISO-8859-1, which maps chars 0–255 to
   * bytes one-to-one.
   */
  private static final String script_ir;
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Decodes the scope under the script's fixed path and runs it in a new runtime.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/slack/custom_client.rb"));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      // Decodes the same bytes for the caller's runtime and file name without running them.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable escapes unwrapped.
    throw (T) thrown;
  }
  static {
    StringBuilder ir = new StringBuilder();

    // Set once at class load, before main or loadIR can read it.
    script_ir = ir.toString();
  }
}
