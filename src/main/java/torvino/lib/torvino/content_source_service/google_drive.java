/*
 * Decodes a serialized JRuby IR scope held in a string, then either interprets it in a new runtime
 * or returns it for the caller's runtime; any decode or run failure passes through rethrow
 * unwrapped.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Loads and runs the compiled Ruby IR of google_drive.rb.
 */
public class google_drive {
    /**
     * Read back as ISO-8859-1, so each char yields exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();


  public static void main(String[] argv) {
    final Ruby runtime = Ruby.newInstance();
  try {
    runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/google_drive.rb"));} catch (Throwable t) {throw rethrow(t);}
  }
  
  public static IRScope loadIR(Ruby runtime, String name) {
    try {return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);} catch (Throwable t) {throw rethrow(t);}
  }
  
  // Rethrows any throwable without declaring it (sneaky throw).
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The generic cast is erased, so checked exceptions escape undeclared; the return type only
      // lets callers write throw rethrow(t).
      throw (T) t;
  }
}
