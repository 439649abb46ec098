/*
 * Runs a Ruby script stored as serialized JRuby IR in a string. main interprets it in a new
 * runtime, loadIR decodes it into a given runtime under a caller-chosen name, and both rethrow
 * failures unchecked.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class federated_search_service {

  /**
   * Each char holds one byte, so encoding with ISO-8859-1 turns every char back into exactly one
   * byte.
   */
  private static final String script_ir = new StringBuilder("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/federated_search_service.rb"));
    } catch (Throwable t) {throw sneakyThrow(t);}
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {throw sneakyThrow(t);}
  }

  // Rethrows any throwable, checked or not, without wrapping it; never returns normally.
  private static RuntimeException sneakyThrow(Throwable t) {
    // Binding T to RuntimeException removes the need for a throws clause; the null return only
    // satisfies the signature.
    federated_search_service.<RuntimeException>throwUnchecked(t);
    return null;
  }

  private static <T extends Throwable> void throwUnchecked(Throwable t) throws T { throw (T)t; }
}
