package lib.es_version_support;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {

// Serialized IR of the compiled script.
  private static final String script_ir = "";

// Runs the embedded script IR in a new runtime.
  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    try {
      byte[] bytes = script_ir.getBytes("ISO-8859-1");
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, "lib/es_version_support/base.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable ex) {
      throw sneakyRethrow( ex );
    }
  }

// Decodes the embedded script IR into a scope for the given file name.
  public static IRScope loadIR(Ruby runtime, String scriptFilePath) {
    try {
      byte[] bytes = script_ir.getBytes("ISO-8859-1");
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, scriptFilePath);
      return scope;
    } catch (Throwable ex) {
      throw sneakyRethrow( ex );
    }
  }

 // Allows a javac user to consume the checked exception and then rethrow it as an unchecked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
