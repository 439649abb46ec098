/*
 * Decodes a Ruby script's stored interpreter IR into an IRScope through IRRuntimeHelpers: main
 * runs it in a fresh runtime as mock.rb, and loadIR decodes it for a caller-given runtime and
 * name.
 */
package crawler.lib.crawler.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class mock {
  private static final String script_ir = new StringBuilder()
.append("").toString();

  public static void main(String[] args) {
    Ruby original_runtime = Ruby.newInstance();
    try {
      Ruby runtime = original_runtime;
    
      // The checked UnsupportedEncodingException from getBytes falls into this same catch, so main
      // rethrows it unchanged like any other failure.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/output_sink/mock.rb"));
    } catch (Throwable ex) {
      rethrow(ex);
    }
  }
  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable ex) {
      rethrow(ex);
    }
  
    // Only keeps Java's definite-return rule satisfied; rethrow throws on every call.
    return null;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
