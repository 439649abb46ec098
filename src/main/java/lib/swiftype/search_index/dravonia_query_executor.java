/*
 * Decodes a serialized JRuby IR scope kept in a string, then either runs it in a fresh runtime or
 * hands the scope to a caller's runtime. Any failure is rethrown unchanged and unchecked.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_query_executor {
  
  // Serialized IR of the Ruby script
  private static final String script_ir =
    
"";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields the IR
      // bytes unaltered.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/dravonia_query_executor.rb"));
    } catch (Throwable t) { throw rethrow(t); }
  }

  // Use this method to load this script into a pre-existing JRuby runtime
  public static IRScope loadIR(Ruby runtime, String scope) {
    try {
      // Nothing runs here; the caller executes the returned scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scope);
    } catch (Throwable t) { throw rethrow(t); }
    }

  /**
   * The cast to T lets checked throwables escape unwrapped, and the RuntimeException return type
   * lets callers write "throw rethrow(t)".
   */
  private static<T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
}
