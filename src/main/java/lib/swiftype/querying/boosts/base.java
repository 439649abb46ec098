/*
 * Decodes a JRuby IR script stored as a string into a scope, and either runs it in a new runtime
 * from main or returns the scope to the caller through loadIR.
 */
package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
  private static final String irScript = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, irScript.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/base.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scopeInfo) {
    try {
      // ISO-8859-1 turns each char below 256 into exactly one byte, so the string's chars come
      // back as the stored bytes one for one.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, irScript.getBytes("ISO-8859-1"), scopeInfo);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Throws the given throwable unchanged, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
