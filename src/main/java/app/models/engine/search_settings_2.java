/*
 * Decodes JRuby IR bytes held in a string constant, either running them as a script in a new
 * runtime or returning the decoded scope to a caller's runtime; both paths rethrow any failure
 * unchanged.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_settings_2 {
    private static final String script_ir =
        "" +
        "";

   public static void main(String[] args) {
       try {
           Ruby runtime = Ruby.newInstance();
           // ISO-8859-1 turns each char up to 255 into the byte of the same value, so the string's
           // chars come through as raw bytes.
           runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
"app/models/engine/search_settings.rb"));
       } catch (Throwable t) {
           throw rethrow(t);
       }
   }

   public static IRScope loadIR(Ruby runtime, String name) {
       try {
           // Unlike main, the caller supplies the runtime and scope name, and gets the decoded
           // scope back instead of it being run.
           return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
       } catch (Throwable t) {
           throw rethrow(t);
       }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       // T erases to Throwable, so this cast never fails. The RuntimeException return type only
       // lets callers write throw rethrow(t).
       throw (T) thrown;
   }
}
