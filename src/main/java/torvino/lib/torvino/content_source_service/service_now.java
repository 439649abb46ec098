/*
 * Decodes a serialized JRuby IR scope held in a string; main runs it in a new Ruby runtime, and
 * loadIR returns it for a caller's runtime under a caller-given filename.
 */
package torvino.lib.torvino.content_source_service;

public class service_now {
  /**
   * Read back as ISO-8859-1, so each char maps to exactly one byte.
   */
  private static final String script_ir = 
"";
  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // Uses a fixed script filename, unlike loadIR.
      ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/service_now.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
