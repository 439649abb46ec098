/*
 * Runs or loads a Ruby script whose intermediate representation is held in a string. main decodes
 * it into a fresh JRuby runtime and interprets it, while loadIR decodes it for a caller's runtime;
 * both rethrow any failure unchanged.
 */
package garrolia.app.models.garrolia.crawler;

public class domain {
  private final static String script_ir = new StringBuilder().append("").append("").toString();

  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into the byte of the same value, giving back the
      // stored bytes.
      ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler/domain.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String scriptName) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast lets checked exceptions escape unwrapped and undeclared; callers write
    // throw only so their methods end in a throw.
    throw (T) t;
  }
}
