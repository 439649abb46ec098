/*
 * Decodes a serialized JRuby IR scope from a string, either executing it in a freshly created Ruby
 * runtime from main or giving it to a caller-supplied runtime via loadIR under a chosen script
 * name.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upsert_single_user_role_mapping {
  private static final String script_ir = new StringBuilder()
          .append("")
          .toString();
  public static void main(String[] args) {
      try {
          Ruby ruby = Ruby.newInstance();
          ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/upsert_single_user_role_mapping.rb"));
      }
          catch (Throwable e) { throw sneakyThrow(e); }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
      try {
          // The Latin-1 charset restores each char as one byte of the serialized form.
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
      }
      catch (Throwable e) { throw sneakyThrow(e); }
  }

  /**
   * Rethrows any Throwable unchanged; the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T { throw (T)x; }
}
