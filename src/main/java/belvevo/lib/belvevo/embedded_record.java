/*
 * Starts a new JRuby runtime, decodes a Ruby script's intermediate representation from a string
 * constant into a scope, and runs it in the interpreter.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class embedded_record {
  private static final String script_ir =
"""
"""
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      IRScope script = loadIR(ruby, "belvevo/lib/belvevo/embedded_record.rb");
      ruby.runInterpreter(script);
    } catch(Throwable t) {
      // rethrow always throws, so this outer throw is never reached; writing it as a throw lets
      // the catch block end without a return value.
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // ISO-8859-1 turns each char into exactly one byte, so the string's characters come back as
      // the serialized bytes.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
