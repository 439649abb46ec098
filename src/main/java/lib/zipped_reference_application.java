/*
 * Stores serialized JRuby IR in a string, decodes it into an IRScope, and either runs it in a new
 * runtime or returns it for a caller's runtime.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class zipped_reference_application {
  private static final String script_ir =
      ""
      + "";
  public static void main(String[] args) {
    // Any failure in decoding or running, checked or not, leaves main unwrapped through rethrow.
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(RUBYENCODING), "lib/zipped_reference_application.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(RUBYENCODING), scriptName);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * ISO-8859-1 maps each char 0–255 to one byte, so getBytes returns the stored bytes unchanged.
   */
  private static final String RUBYENCODING = "ISO-8859-1";
}
