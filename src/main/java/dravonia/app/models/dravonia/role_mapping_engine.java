/*
 * Stores a serialized JRuby IR scope as a string. main runs it in a runtime of its own. loadIR
 * returns the decoded scope for an existing runtime, named by scriptName, leaving execution to the
 * caller.
 */
package dravonia.app.models.dravonia;

public class role_mapping_engine {
  private static final java.lang.String script_ir = ""
    + "";

  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // Decoding uses ISO-8859-1 so each char becomes one byte.
      ruby.runInterpreter(
        org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/role_mapping_engine.rb")
      );
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String scriptName) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable thrown) {
      // Any failure reaches the caller as thrown, checked ones included.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
