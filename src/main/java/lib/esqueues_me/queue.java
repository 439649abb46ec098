/*
 * Decodes a serialized JRuby IR scope from an embedded string, then either runs it in a new
 * runtime or returns it to a caller's runtime, rethrowing any failure unchecked.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class queue {
  /**
   * Read back through ISO-8859-1, which turns each char below 256 into one byte, giving the
   * decoder its raw bytes.
   */
  private static final String script_ir =
    new StringBuilder()
        .append("")
        .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();

      runtime.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              runtime, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/queue.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * Only decodes, without running, under the caller-given scope name.
   */
  public static IRScope loadIR(Ruby runtime, String name) {
    try {

      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings({"unchecked"})
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
