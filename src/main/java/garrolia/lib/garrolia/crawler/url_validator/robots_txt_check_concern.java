/*
 * Stores a serialized JRuby IR scope as a string, decoding it either to run in a new runtime or to
 * return to a caller's runtime.
 */
package garrolia.lib.garrolia.crawler.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt_check_concern {
  private static final String scriptIr =
      ""+
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into one byte, giving back the exact bytes the decoder reads.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/url_validator/robots_txt_check_concern.rb"));
    } catch (Throwable e) {
      rethrow(e);

}
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      rethrow(e);

}
    // Unreachable: rethrow always throws, but Java still requires a return.
    return null;
  }

  // Rethrows any throwable without declaring it (checked exceptions pass through unchecked).
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
