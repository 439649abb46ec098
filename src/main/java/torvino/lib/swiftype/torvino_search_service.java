/*
 * Keeps a Ruby script as serialized JRuby IR in a string and decodes it into an IRScope. main
 * interprets it in a new runtime, while loadIR decodes it for a caller's runtime and file name.
 */
package torvino.lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class torvino_search_service {
  private static final String script_ir = "" +
    "" +
    "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to one byte of the same value, so the decoder receives
      // the string's bytes unaltered.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/torvino_search_service.rb"));
    } catch (Throwable $fromRubyClojure) {
      throw sneakyThrow($fromRubyClojure);
    }
  }
  
  public static IRScope loadIR(final Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable $fromRubyClojure) {
      throw sneakyThrow($fromRubyClojure);
    }
  }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable arg) throws T {
    throw (T)arg;
  }
  
}
