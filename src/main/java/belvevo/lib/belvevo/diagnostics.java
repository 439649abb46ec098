/*
 * Decodes a script scope from the embedded string and either runs it in a fresh JRuby runtime or
 * returns it for a caller's runtime. Both paths read the string as ISO-8859-1, so each char
 * becomes one byte, and rethrow any failure unchecked.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class diagnostics {
  // Serialized IR of the compiled Ruby script
  private static final String script_ir =
    "" +
    "" +
   "";
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // The fixed name given here labels the decoded scope, whereas loadIR lets the caller choose
      // it.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),"belvevo/lib/belvevo/diagnostics.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      sneakyThrow(t);
      // This line is never reached, because sneakyThrow always throws; it exists only to meet
      // Java's definite-return rule.
      return (IRScope)null;
    }
  }

  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // Erasure makes the cast to T unchecked, so any throwable, checked or not, propagates
    // unchanged.
    throw (T) t;
  }
}
