/*
 * Decodes a serialized JRuby IR script held in a string constant. main runs it in a new runtime,
 * while loadIR returns the decoded scope under a caller-given name.
 */
package app.models.field_mapping;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class composite_field_mapping
 {

  private static final String script_ir = ""
 ;

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string's chars come back as the raw bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/field_mapping/composite_field_mapping.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
    
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      sneakyThrow(t);
    }
    // Never reached, because sneakyThrow always throws.
    return null;
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
