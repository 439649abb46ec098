/*
 * Runs a Ruby script in a new JRuby runtime by decoding intermediate representation stored in a
 * string constant and interpreting it. loadIR decodes the same bytes for a caller's runtime and
 * file name; both entry points rethrow failures unchecked.
 */
package config;

public class application {
  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to the byte of the same value.
      ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/application.rb"));
    } catch (Throwable t) {
      // Writing "throw" lets the compiler see that this path ends.
      throw rethrow(t);
    }
  }
  
  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String fileName) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  // Rethrows any throwable unchanged, letting checked exceptions pass without being declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  private final static String script_ir = 
    new StringBuilder()
    .append("")
    .toString();
}
