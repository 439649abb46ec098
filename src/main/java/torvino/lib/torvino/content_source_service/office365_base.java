/*
 * Decodes a string of serialized interpreter code into a JRuby IRScope and runs it in a new Ruby
 * runtime; main calls loadIR, which reports decode failures through rethrow$.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class office365_base {
  private static final String script_ir;
  static {
    String[] braceJoined = new String[1];
    int iBrace = 0;
    braceJoined[iBrace++] = "";
    script_ir = String.join("", braceJoined);
  }

  public static void main(String[] args) {
    Ruby ruby;
    IRScope irScope;
    ruby = Ruby.newInstance();
    irScope = loadIR(ruby, "torvino/lib/torvino/content_source_service/office365_base.rb");
    ruby.runInterpreter(irScope);
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // ISO-8859-1 turns each char into one byte of the same value.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      // rethrow$ always throws, so nothing is returned here.
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
