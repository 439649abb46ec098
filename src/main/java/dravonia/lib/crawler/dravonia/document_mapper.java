/*
 * Decodes an encoded JRuby IR scope from a string constant, either running it in a new runtime
 * from main or returning it for a caller's runtime via loadIR.
 */
package dravonia.lib.crawler.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_mapper {
  private static final String script_ir = 
        "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 turns each char into one byte, recovering the raw encoded bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/crawler/dravonia/document_mapper.rb"));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // Decoded against the caller's runtime and file name, but not run.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
