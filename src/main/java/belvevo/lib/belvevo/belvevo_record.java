/*
 * Runs a Ruby script in a new JRuby runtime: main creates the runtime, loadIR decodes a stored IR
 * scope from a string's bytes, and the interpreter runs it, with any failure rethrown unchecked.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/** 
 * Compiled from "belvevo/lib/belvevo/belvevo_record.rb"
 */
public class belvevo_record {
  private static final String script_ir = "";

  public static void main(
      String[] argv) {
    final Ruby rt = Ruby.newInstance();
    try {
      rt.runInterpreter(loadIR(rt, "belvevo/lib/belvevo/belvevo_record.rb"));
    }catch(Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby rt, String id) {
    try {
      // ISO-8859-1 maps each char to exactly one byte, so the string yields its stored bytes
      // unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), id);
    }catch(Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The cast to T is erased, so the original throwable propagates unwrapped and undeclared; the
   * return type lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
