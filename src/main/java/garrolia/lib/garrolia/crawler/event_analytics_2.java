/*
 * Turns the IR bytes stored in script_ir into a JRuby scope, which main runs in a new runtime and
 * loadIR returns for a caller's runtime.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_analytics_2 {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/event_analytics.rb"));
    } catch (Throwable t) {
      sneakyThrow(t); // static typing defeat
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // ISO-8859-1 maps each char to exactly one byte, so the string yields the IR bytes
      // unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      sneakyThrow(t); // static typing defeat
      return null;
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
