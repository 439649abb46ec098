/*
 * Rebuilds a Ruby IR scope from a stored string, either running it under a fixed file name or
 * handing it to a caller that supplies the runtime and scope name.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schema_concern {

  private static final String script_ir = "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();

    try {
      byte[] bytes = schema_concern.script_ir.getBytes("ISO-8859-1");
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, "app/models/engine/schema_concern.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /* Compiled from Ruby file */
  public static IRScope loadIR(Ruby ruby, String scopeName) {
    try {
      byte[] bytes = schema_concern.script_ir.getBytes("ISO-8859-1");
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, scopeName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Any decode failure is rethrown as is, never wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
