/*
 * Decodes script_ir into a JRuby IR scope, then either runs it in a new runtime (main) or returns
 * it for a given runtime (loadIR); decode failures propagate unchanged via rethrow.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class github_base {
  private static final String script_ir = "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    IRScope root;
    try {
        // ISO-8859-1 maps each char 0–255 to one byte, so the string's chars become the byte
        // values.
        root = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/github_base.rb");
    } catch (Throwable e) {
        // The throw tells javac that root is assigned on every path; rethrow itself never returns.
        throw rethrow(e);
    }
    ruby.runInterpreter(root);
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable e) {
        throw rethrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so checked exceptions escape undeclared.
    throw (T) thrown;
  }
}
