/*
 * Reads a JRuby IR scope kept as a string, then either runs it in a new Ruby runtime or returns it
 * decoded for a runtime and file name the caller supplies. Both paths pass any failure on
 * unchanged.
 */
package lib.swiftype.querying;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Precompiled Ruby script.
 */
public class highlight {

  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the chars turn back into the exact bytes the
      // decoder reads.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"),
          "lib/swiftype/querying/highlight.rb"));
    } catch (Throwable undeclared$) {
      // Because rethrow$ is declared to return RuntimeException, it can sit after throw here, so
      // the compiler sees this path end.
      throw rethrow$(undeclared$);
    }
  }

  public static IRScope loadIR(Ruby ruby, String script) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"),
          script);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
