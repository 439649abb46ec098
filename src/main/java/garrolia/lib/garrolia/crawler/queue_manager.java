/*
 * Runs a Ruby script kept as serialized JRuby IR: main decodes the bytes into a scope in a new
 * runtime and interprets it, while loadIR decodes the same bytes for a caller's runtime under the
 * caller's file name.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;

public class queue_manager{
  private static final String script_ir="";

  public static void main(String[] args){
    try{
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char up to 255 into that single byte value, so the string's chars
      // come back as the IR bytes.
      org.jruby.ir.IRScope scope =
          org.jruby.ir.runtime.IRRuntimeHelpers
              .decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                  "garrolia/lib/garrolia/crawler/queue_manager.rb");
      runtime.runInterpreter(scope);
    }catch(java.lang.Throwable t){
      // sneakyThrow never returns, so this throw only lets main compile.
      throw sneakyThrow(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename){
    try{
      return org.jruby.ir.runtime.IRRuntimeHelpers
          .decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
              filename);
    }catch(java.lang.Throwable t){
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(
      Throwable throwable) throws T{
    throw (T) throwable;
  }
}//class
