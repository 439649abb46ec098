/*
 * Decodes a serialized JRuby IR scope held in a string constant, and either runs it in a new
 * runtime or returns it to the caller's runtime.
 */
package connectors.lib.connectors.subextractor;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
    private static final String script_ir = "";
    public static void main(String[] args) {
      try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 maps each char to one byte, so the bytes come out as stored.
        byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
        IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, "connectors/lib/connectors/subextractor/base.rb");
        runtime.runInterpreter(scope);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    
    /**
     * Unlike main, this only decodes the scope and does not run it, under the given filename.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
      try {
        byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
        IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, filename);
        return scope;
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    
    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
    }
}
