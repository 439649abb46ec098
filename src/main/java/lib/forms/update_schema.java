/*
 * Runs a Ruby script inside a new JRuby runtime. main creates the runtime, and loadIR decodes the
 * embedded script_ir text into an IR scope labelled with the given filename, which the interpreter
 * then executes. Any failure is passed on unchanged.
 */
package lib.forms;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * IR container for lib/forms/update_schema.rb
 */
public class update_schema {

  private static final String script_ir =
      new StringBuilder()
          .append("")
          .toString();

  public static void main(String[] argv) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(loadIR(ruby, "lib/forms/update_schema.rb"));
    } catch (Throwable t) {
      // rethrow only ever throws. Its RuntimeException return type lets this throw statement
      // compile without main declaring checked exceptions.
      throw rethrow(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(Ruby ruby, String filename) {
    try {
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the byte array matches the
      // string's characters one for one.
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
