/*
 * Decodes a Ruby script stored as serialized JRuby IR; main runs it in a new runtime, while loadIR
 * returns the decoded scope for a runtime and filename the caller supplies. Both decode the same
 * script_ir bytes, and any failure passes through rethrow, so checked exceptions escape
 * undeclared.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt_check_concern {

  // Serialized JRuby IR of the compiled Ruby script
  private static final String script_ir = "";

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();

    try {
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars come
      // back as the IR bytes unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
        runtime, 
        script_ir.getBytes("ISO-8859-1"),
        "garrolia/lib/garrolia/crawler2/url_validator/robots_txt_check_concern.rb"
      ));
    } catch(Throwable e) {
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        runtime, 
        script_ir.getBytes("ISO-8859-1"),
        filename
      );
    } catch(Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, this cast never fails at runtime and the throwable propagates
    // unchanged.
    throw (T) thrown;
  }
}
