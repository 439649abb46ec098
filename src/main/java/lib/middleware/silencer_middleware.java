/*
 * Rebuilds a JRuby IR scope from the bytes of a string constant. main decodes it into a new
 * runtime under a fixed path and runs it, while loadIR decodes it into a given runtime without
 * running it.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class silencer_middleware {

  private static final String script_ir =
    "" +
    "" +
    "";

  
  public static void main(String[] argv) {
    Ruby ruby = Ruby.newInstance();
    try {
      byte[] buffer = script_ir.getBytes( "ISO-8859-1" );
      IRScope root_ir = IRRuntimeHelpers.decodeScopeFromBytes( ruby, buffer, "lib/middleware/silencer_middleware.rb" );
      ruby.runInterpreter( root_ir ); } catch ( Throwable t ) { throw sneakyThrow( t ); } }

        public static IRScope loadIR(Ruby ruby, String filenameProvided) {
          try{
            // One byte per char under ISO-8859-1, so the decoder receives the stored bytes
            // exactly.
            byte[] buffer = script_ir.getBytes( "ISO-8859-1" );
            return IRRuntimeHelpers.decodeScopeFromBytes( ruby, buffer, filenameProvided);
          }
          catch (Throwable t){
          throw sneakyThrow( t ); }
        }

        /**
         * Rethrows any Throwable unchanged, checked ones included, with no wrapping.
         */
        @SuppressWarnings( "unchecked" )
        private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
          throw (T) t; }
  }
