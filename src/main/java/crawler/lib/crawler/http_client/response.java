/*
 * Decodes a serialized JRuby IR scope kept in a string, then either runs it in a new runtime or
 * returns it to a caller.
 */
package crawler.lib.crawler.http_client;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class response {
   
   /**
    * Both methods turn this string into bytes with ISO-8859-1, which maps each char to exactly one
    * byte.
    */
   private static final String script_ir = new StringBuilder()
           .append("")
           .toString();

   public static void main(String[] args) {
       try {
           Ruby ruby = Ruby.newInstance();
           ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client/response.rb"));
       } catch (Throwable throwable) { throw rethrow(throwable); }
   }

   public static IRScope loadIR(Ruby ruby, String filename) {
       try {
           // Decodes under the caller's runtime and filename without running it.
           return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
       } catch (Throwable throwable) { throw rethrow(throwable); }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       // The erased cast never fails, so checked throwables escape undeclared.
       throw (T) thrown;
   }
}
