/*
 * Decodes a serialized IR scope from scriptIr, either running it in a freshly created Ruby runtime
 * from main or handing it to a caller-supplied runtime through loadIR.
 */
package connectors.lib.connectors.content_sources.box;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
  private static final String scriptIr =
    ""
  ;
  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      // The third argument names the script for the decoded scope; loadIR fills that slot with its
      // content parameter instead.
      __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes(Charset.forName("ISO8859-1")), "connectors/lib/connectors/content_sources/box/config.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public static IRScope loadIR(Ruby __ruby__, String content) {
    try {
      // The caller owns the runtime here, so nothing is executed; failures propagate unwrapped
      // through rethrow.
      return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes(Charset.forName("ISO8859-1")), content);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
