/*
 * Turns the stored script_ir string into a JRuby IR scope: main decodes it and runs it in a new
 * runtime, while loadIR only decodes it for a caller's runtime and file name.
 */
package garrolia.app.models.garrolia.crawler2.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_concern {
   private static final String script_ir = new StringBuilder().append("").toString();

   public static void main(final String[] arg) {
      try {
         org.jruby.Ruby _ruby = org.jruby.Ruby.newInstance();
         // ISO-8859-1 turns each char up to 0xFF into one byte of the same value.
         _ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(_ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/concerns/formatting/crawler_concern.rb"));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public static IRScope loadIR(Ruby _ruby, String _file) {
      try {
         return IRRuntimeHelpers.decodeScopeFromBytes(_ruby, script_ir.getBytes("ISO-8859-1"), _file);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The unchecked cast lets checked throwables propagate unwrapped, and the return type lets
    * callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
