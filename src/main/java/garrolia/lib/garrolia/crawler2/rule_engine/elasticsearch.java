/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new Ruby runtime
 * or returns it for a caller's runtime; any failure is rethrown unchecked.
 */
package garrolia.lib.garrolia.crawler2.rule_engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch {
  private static final String script_ir = new StringBuilder()
.append("")
.toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string turns back into the exact bytes the
      // decoder reads.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/rule_engine/elasticsearch.rb"));
    } catch (Throwable rubyEx) {
      throw sneakyThrow(rubyEx);
    }
  }

  /**
   * Decodes into the caller's runtime under the given name without running it.
   */
  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable rubyEx) {
      throw sneakyThrow(rubyEx);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable rubyEx) throws T { throw (T)rubyEx; }
}
