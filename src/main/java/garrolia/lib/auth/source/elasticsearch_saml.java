/*
 * Holds an IR scope as text in scriptIr. main decodes and interprets it in a new runtime, while
 * loadIR only decodes it into the caller's runtime. Both paths read the string's bytes through
 * ISO-8859-1.
 */
package garrolia.lib.auth.source;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_saml {
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(
          "ISO-8859-1"), "garrolia/lib/auth/source/elasticsearch_saml.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    // Unlike main, this takes the scope's file name from the caller rather than fixing it.
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declaring a RuntimeException return lets callers write throw, so javac sees each catch block
    // end there.
    throw (T) thrown;
  }

  private static final String scriptIr=
  "";
}
