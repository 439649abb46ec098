/*
 * Holds the IR for fake_file.rb as a string and turns it back into a scope: main interprets it in
 * a fresh runtime, and loadIR hands the scope back so the caller's runtime decides when to run it.
 */
package connectors.lib.connectors.fake_clients.google_drive;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class fake_file {
  private static final String script_ir = ""
    + "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/fake_clients/google_drive/fake_file.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      // Decoding uses ISO-8859-1 so each char gives back its one original byte; scriptName only
      // labels the resulting scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Throws any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
