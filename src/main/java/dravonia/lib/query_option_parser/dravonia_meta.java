/*
 * Decodes a serialized JRuby IR scope held in a string constant, either running it in a fresh
 * runtime from main or handing the decoded scope to a caller through loadIR.
 */
package dravonia.lib.query_option_parser;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_meta {
  private final static String script_ir =
    (""
     + "")
    ;

  public static void main(String[] __file__) {
    try {
      Ruby runtime_rb_prefix = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to exactly one byte, so the string's chars become the
      // bytes the decoder reads.
      runtime_rb_prefix.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime_rb_prefix, script_ir.getBytes(Charset.forName("ISO-8859-1")), "dravonia/lib/query_option_parser/dravonia_meta.rb"));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // Unlike main, the scope is labelled with the caller's filename instead of a fixed script
      // path.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(Charset.forName("ISO-8859-1")), filename);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
