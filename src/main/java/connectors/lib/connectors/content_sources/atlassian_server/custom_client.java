/*
 * Turns a serialized JRuby IR scope, kept in a string, back into a runnable scope. main runs it in
 * a new Ruby runtime, and loadIR returns it for a caller's runtime; both rethrow any failure
 * unchanged.
 */
package connectors.lib.connectors.content_sources.atlassian_server;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  private final static String script_ir = "" +
      "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to a single byte, so the string's bytes come back unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/atlassian_server/custom_client.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, final String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      // sneakyThrow always throws, so this return exists only to satisfy the IRScope return type.
      return sneakyThrow(t);
    }
  }

  // Rethrows the given throwable as-is, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> IRScope sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
