/*
 * Starts a JRuby runtime and runs a Ruby script stored as serialized IR in a string constant; main
 * and loadIR decode it the same way.
 */
package dravonia.lib.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class updater 
{
  public static void main(String[] args) 
  {
    try 
    {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char up to 255 to a single byte, so the string converts back into the
      // stored bytes unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/search_relevance_suggestion/curation/updater.rb"));
      
    } catch (Throwable throwable$) { throw rethrow(throwable$); }
  }

  // Serialized IR of the compiled Ruby script
  private static final String script_ir = 
    "";
  

  public static IRScope loadIR(Ruby runtime, String filename) 
  {
    try 
    {
      // Unlike main, the scope is decoded under the caller's filename and returned without
      // running.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
      
    } catch (Throwable throwable$) { throw rethrow(throwable$); }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T 
  {
    // The declared RuntimeException return type is never produced; it only lets callers write
    // throw rethrow(...).
    throw (T) th;
  }

}
