/*
 * Decodes a JRuby IR scope stored as a string, either running it in a new Ruby runtime from main
 * or returning it through loadIR for a caller's runtime and file name; any failure reaches the
 * caller unchanged through rethrow.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_filter {
  private final static String script_ir = "";
public static void main(String[] args) {
  try {
    Ruby instance = Ruby.newInstance();
    // ISO-8859-1 maps each char to one byte, so the string's chars become the stored bytes.
    instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance,script_ir.getBytes("ISO-8859-1"),"torvino/lib/torvino/query_filter.rb"));
  } catch (Throwable t) {
      // The throw lets the compiler see that this branch ends.
      throw rethrow(t);
  }
}
      
public static IRScope loadIR(Ruby instance, String file) {
  try {
    return IRRuntimeHelpers.decodeScopeFromBytes(instance,script_ir.getBytes("ISO-8859-1"),file);
  } catch (Throwable t) {
      throw rethrow(t);
  }
}

// Rethrows any throwable unchanged, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
}
}
