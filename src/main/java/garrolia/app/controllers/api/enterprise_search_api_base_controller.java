/*
 * Holds a serialized JRuby IR scope as a string: main runs it in a new runtime, while loadIR
 * decodes it into a runtime the caller supplies, under the file name given.
 */
package garrolia.app.controllers.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class enterprise_search_api_base_controller {
  private static final String scriptIr = (
    "");
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          scriptIr.getBytes("ISO-8859-1"),
          "garrolia/app/controllers/api/enterprise_search_api_base_controller.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // ISO-8859-1 maps each char from 0 to 255 to a single byte, so the string converts back to
      // its bytes one to one.
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby,
        scriptIr.getBytes("ISO-8859-1"),
        fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
