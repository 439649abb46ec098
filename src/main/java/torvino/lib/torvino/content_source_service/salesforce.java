/*
 * Rebuilds a JRuby IR scope from script_ir's bytes, either running it in a new runtime or
 * returning it to a caller, and sends any failure on unwrapped through rethrow.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class salesforce {

  /**
   * Decoded as ISO-8859-1, so each char up to 255 becomes exactly one byte.
   */
  private static final String script_ir = "";

  public static void main(final String[] args) {
    final Ruby ruby = Ruby.newInstance();
    try {
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/salesforce.rb"));
    } catch (final Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Unlike main, the caller supplies the runtime and the file name.
   */
  public static IRScope loadIR(final Ruby ruby, final String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (final Throwable t) {
      throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
    throw (T) throwable;
  }
}
