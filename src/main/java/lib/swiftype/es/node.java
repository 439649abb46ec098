/*
 * Decodes a serialized JRuby IR script, kept as a string, into an IRScope. main runs it in a new
 * Ruby runtime, and loadIR hands it to a caller's runtime under a given name.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class node {
  /**
   * ISO-8859-1 maps each char to one byte, so both decoders read the same bytes this string holds.
   */
  private static final String script_ir =
    new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] name) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The scope is named after the Ruby source path before the interpreter runs it.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/node.rb"));
    } catch (Throwable exception) {
      throw sneakyThrow(exception);
    }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      // The scope is only decoded here, not run.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable exception) {
      throw sneakyThrow(exception);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
     // Generic casts are erased, so the original throwable propagates unchanged; the return type
     // only lets callers write throw.
     throw (T)exception;
   }
}
