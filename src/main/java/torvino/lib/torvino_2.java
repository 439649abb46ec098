/*
 * Decodes a JRuby IR scope from rubyCode's bytes, running it in a fresh runtime from main or
 * returning it from loadIR so a caller can use its own runtime.
 */
package torvino.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class torvino_2 {

  private static final String rubyCode = new StringBuilder().append("").toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, rubyCode.getBytes("ISO-8859-1"), "torvino/lib/torvino.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Load IR (Intermediate Representation) from string
  public static IRScope loadIR(Ruby ruby, String lineCode) {
    try {
      // lineCode takes the place of main's fixed .rb path, so the caller chooses the file name
      // handed to the decoder.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, rubyCode.getBytes("ISO-8859-1"), lineCode);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
