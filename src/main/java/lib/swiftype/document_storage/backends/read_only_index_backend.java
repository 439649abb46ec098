/*
 * Holds a Ruby script as serialized JRuby IR, which main runs in a new runtime and loadIR decodes
 * into a scope for a caller's runtime; both read the string back as ISO-8859-1 bytes so each char
 * yields exactly one byte.
 */
package lib.swiftype.document_storage.backends;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class read_only_index_backend {
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            final Ruby runtime = Ruby.newInstance();
        // The fixed script path becomes the decoded scope's file name.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/document_storage/backends/read_only_index_backend.rb"));
        } catch (Throwable t) {throw sneakyThrow(t);}
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // Here the caller's name labels the scope instead.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {throw sneakyThrow(t);}
    }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }
}
