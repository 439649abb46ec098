/*
 * Decodes a serialized Ruby IR scope from a string constant and either runs it in a new JRuby
 * runtime (main) or returns it for a caller's runtime (loadIR). Both paths send failures through
 * rethrow, so checked exceptions leave unwrapped.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_content_check_concern {
  private static final String script_ir =
    "" +
    (new StringBuilder()).append("").toString();

  public static void main(String args[]) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each character from 0 to 255 into a single byte of the same value.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/url_validator/url_content_check_concern.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      // rethrow always throws, so this throw is never reached; it only lets the catch block end
      // the method.
      throw rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      // The caller's name becomes the decoded scope's file name, unlike main's fixed path.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged, including checked exceptions, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
