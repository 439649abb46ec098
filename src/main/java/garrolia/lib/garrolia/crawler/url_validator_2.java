package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_validator_2 {
    /**
     * Serialized IR bytes, read back as ISO-8859-1 so that each char maps to exactly one byte.
     */
    private final static String script_ir =
        ""+
        "";
    
    public static void main(String[] args) {
      Ruby ruby = Ruby.newInstance();
      try {
        // Decodes the scope, labelled with the Ruby script path, and runs it in a fresh runtime.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/url_validator.rb"));
      } catch (Throwable thrown) {
        // rethrow$ never returns, so the throw only satisfies Java's flow rules.
        throw rethrow$(thrown);
      }
    }
    
    /**
     * Decodes the same bytes for a caller's runtime and name, without running them.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
