/*
 * Runs or loads a Ruby script held as serialized JRuby IR: main interprets it in a fresh runtime,
 * while loadIR decodes it into the caller's runtime under the given file name.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rule {
  /**
   * ISO-8859-1 maps each char to exactly one byte, so both decoders get the string's bytes
   * unchanged.
   */
  private final static String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"),
        "garrolia/app/models/garrolia/crawler/crawl_rule.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"),
        fileName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  // Rethrows any throwable unchecked, so callers need not declare checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates untouched; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
