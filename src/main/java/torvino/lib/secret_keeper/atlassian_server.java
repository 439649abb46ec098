/*
 * Runs a Ruby script in a new JRuby runtime by decoding its serialized IR from an embedded string
 * and passing the resulting scope to the interpreter.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class atlassian_server {
  private final static String script_ir = new StringBuilder("")
  .append("").toString();
  public static void main(String[] args) {
    final Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(loadIR(ruby, "torvino/lib/secret_keeper/atlassian_server.rb"));
  }

  public static IRScope loadIR(Ruby ruby, String path) {
    try {
      // ISO-8859-1 maps each char to one byte, so the string's chars become the original bytes
      // unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), path);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    // The generic cast is erased, so the original throwable itself propagates; the
    // RuntimeException return type only lets callers write throw.
    throw (T) e;
  }
}
