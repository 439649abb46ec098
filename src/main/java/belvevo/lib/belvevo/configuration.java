/*
 * Decodes a Ruby script stored as serialized JRuby IR into an IRScope, which main runs in a new
 * runtime and loadIR returns for the caller's runtime.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class configuration {
  private final static String script_ir = "" +
"";

public static void main(String[] args) {
  try {
    Ruby runtime = Ruby.newInstance();
    // ISO-8859-1 turns each char into one byte, recovering the serialized bytes.
    byte[] bytes = script_ir.getBytes("ISO-8859-1");
    IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, "belvevo/lib/belvevo/configuration.rb");
    runtime.runInterpreter(scope);
  } catch (Throwable t) {
    throw sneakyThrow(t);
  }
}

public static IRScope loadIR(Ruby runtime, String file) {
  try {

    byte[] bytes = script_ir.getBytes("ISO-8859-1");
    IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, file);
    return scope;
  } catch (Throwable t) {
    throw sneakyThrow(t);
  }
}
/**
 * The unchecked cast lets any Throwable escape without a throws clause.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
