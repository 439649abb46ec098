/*
 * Holds a serialized JRuby IR script and either runs it in a fresh runtime (main) or decodes it
 * for a caller's runtime (loadIR), with failures passed on unchecked through rethrow.
 */
package connectors.lib.connectors.content_sources.atlassian;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {

  private static final String
  scriptIr =
      "" +
      "";

  public static void main(String[] args) {
    try {
    Ruby ruby = Ruby.newInstance();
    // ISO-8859-1 maps each char to a single byte, so the string becomes the byte sequence the
    // decoder reads.
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr
              .getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/atlassian/config.rb"));
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // The caller's fileName labels the decoded scope instead of main's fixed path.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr
                  .getBytes("ISO-8859-1"), fileName);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T {
    throw (T)t;
  }
}
