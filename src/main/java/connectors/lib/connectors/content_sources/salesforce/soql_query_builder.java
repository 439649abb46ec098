/*
 * Decodes a Ruby IR scope stored in a string constant, then either runs it in a fresh Ruby runtime
 * from main or returns it to a caller's runtime under that caller's script name.
 */
package connectors.lib.connectors.content_sources.salesforce;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class soql_query_builder {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the decoder receives the stored bytes
      // unchanged.
      ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/salesforce/soql_query_builder.rb"));
    } catch (Throwable t) {
      // rethrow never returns normally, and the outer throw satisfies Java's flow rules.
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
