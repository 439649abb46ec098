/*
 * Decodes a Ruby IR scope from a string held in the class and runs it in a new JRuby runtime: main
 * creates the runtime, loadIR decodes the scope, and any decoding failure escapes unwrapped
 * through rethrow.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class seen_urls {
  // Serialized IR of the compiled Ruby script
  private static final String script_ir = "";

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      // ISO-8859-1 maps each char from 0 to 255 to a single byte of the same value.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable thrown) {
      // Written as a throw so no return is needed after the catch, since rethrow never returns
      // normally.
      throw rethrow(thrown);
    }
  }

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();

    IRScope scope = loadIR(ruby, "garrolia/lib/garrolia/crawler/seen_urls.rb");
    ruby.runInterpreter(scope);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked exceptions pass through without a throws clause in
    // callers.
    throw (T) thrown;
  }
}
