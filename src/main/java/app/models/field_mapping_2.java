/*
 * Decodes a Ruby script's serialized IR, kept as a string, into a JRuby scope. main runs that
 * scope in a new runtime's interpreter under a fixed file name, while loadIR returns it for a
 * given runtime and file. Both pass failures through rethrow.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class field_mapping_2 {
  private static final String script_ir = new StringBuilder()
.append("").toString();

  public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string converts
            // back to the original bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                "app/models/field_mapping.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw before it lets the method end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
  }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
