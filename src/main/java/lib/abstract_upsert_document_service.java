/*
 * Decodes the serialized JRuby IR held in script_ir into a root scope. main decodes it in a fresh
 * runtime and interprets it, while loadIR decodes it for a caller-supplied runtime and returns it.
 * Both paths rethrow any failure unchecked.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class abstract_upsert_document_service {
  private static final String script_ir =
    ""
    + "";

  public static void main(String[] args) {
    try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
        // become the IR bytes one for one.
        byte[] code = script_ir.getBytes("ISO-8859-1");
        IRScope root = IRRuntimeHelpers.decodeScopeFromBytes(runtime, code, "lib/abstract_upsert_document_service.rb");
        runtime.runInterpreter(root);
    } catch (java.lang.Throwable t) {
        // rethrow never returns normally; its return type only lets this be written as a throw
        // statement.
        throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String source) {
    try {
        byte[] code = script_ir.getBytes("ISO-8859-1");
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, code, source);
     } catch (java.lang.Throwable t) {
        throw rethrow(t);
     }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
