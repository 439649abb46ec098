/*
 * Turns a serialized JRuby IR scope, kept as a string, back into runnable code. main decodes it
 * into a fresh runtime and interprets it, while loadIR decodes it for a runtime and file name the
 * caller supplies. Both convert the string with ISO-8859-1, which maps each char to one byte, and
 * rethrow any failure unchanged.
 */
package torvino.lib.forms.torvino;

public class authorize_github {
  private static final java.lang.String script_ir = (new StringBuilder())

    /* BEGIN IR for "torvino/lib/forms/torvino/authorize_github.rb" */

    

.append("").toString();




  public static void main(java.lang.String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      ruby.runInterpreter(
        org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          authorize_github.script_ir.getBytes("ISO-8859-1"),
          "torvino/lib/forms/torvino/authorize_github.rb"
        )
      );
    } catch (java.lang.Throwable e) {
      // Writing throw here lets the compiler accept the catch block, but rethrow$ always throws,
      // so its return value is never used.
      throw rethrow$(e);
    }
  }

  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String file) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
        ruby,
        authorize_github.script_ir.getBytes("ISO-8859-1"),
        file
      );
    } catch (java.lang.Throwable e) {
      throw rethrow$(e);
    }
  }

  /* Rethrows any throwable, checked or not, without wrapping it */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
}
