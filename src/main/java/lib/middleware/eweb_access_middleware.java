/*
 * Decodes a serialized Ruby IR scope held as a string. The main method runs that scope in a fresh
 * JRuby runtime, while loadIR returns the scope for a runtime the caller supplies. Neither method
 * keeps state between calls.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class eweb_access_middleware {
  /**
   * Converted back with ISO-8859-1 so each char maps to exactly one byte of the serialized IR.
   */
  private static final String script_ir =
    "" +
    "";

  /**
   * The decoded scope carries this fixed Ruby filename, and any decoding or runtime failure
   * escapes unchecked through rethrow.
   */
  public static void main(String[] args) { try {final Ruby ruby = Ruby.newInstance(); ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/middleware/eweb_access_middleware.rb")); } catch (Throwable e) {throw rethrow(e);} }

  /**
   * Decodes again on every call and does not run the scope; the caller chooses the runtime and the
   * filename.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {try {return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);} catch (Throwable e) {throw rethrow(e);}}

// Throws any throwable unchecked, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }
}
