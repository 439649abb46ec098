/*
 * Decodes a JRuby IR script stored as a string into an IR scope, then either runs it in a new Ruby
 * runtime or returns it for the caller's runtime; both paths read the string as ISO-8859-1, one
 * byte per char.
 */
package garrolia.app.controllers.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sessions_controller {
    private static final String script_ir =
       "";
    public static void main(String[] args) {
      try {
        Ruby ruby = Ruby.newInstance();
        // The fixed .rb path names the decoded scope.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "garrolia/app/controllers/garrolia/sessions_controller.rb"));
      } catch (Throwable thrown) {
        // Errors pass up unwrapped.
        throw rethrow(thrown);
      }
    }
    
    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String filename) {
      try {
        // Only decodes; the caller chooses when to run.
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), filename);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
