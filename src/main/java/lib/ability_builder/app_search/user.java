/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new runtime or
 * returns it for a caller's runtime.
 */
package lib.ability_builder.app_search;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user {

  private final static String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the IR bytes
      // unchanged.
      IRScope script = IRRuntimeHelpers.
          decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/ability_builder/app_search/user.rb");
      ruby.runInterpreter(script);

    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      // The throw satisfies Java's return rule; sneakyThrow never returns normally.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(
      java.lang.Throwable throwable)
      throws T {
    throw (T)throwable;
  }

}
