/*
 * Runs a Ruby script that is stored in this class as serialized interpreter scope data, using
 * JRuby. main decodes that data into a new runtime and interprets it. loadIR decodes the same data
 * into a runtime the caller supplies and returns the scope for the caller to run.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20221222005501_add_default_custom_scheduling {
  private static final String script_ir = "";

  
  public static void main(String[] args) {
    try{
    Ruby runtime = Ruby.newInstance();
    // Encoding with ISO-8859-1 maps each char of the string to exactly one byte, so the decoder
    // sees the stored data byte for byte.
    IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(
      runtime,
      script_ir.getBytes("ISO-8859-1"),
      "garrolia/db/migrate/20221222005501_add_default_custom_scheduling.rb"
    );

    runtime.runInterpreter(scope);
    } catch (Throwable t) {
      // Any failure, checked or not, leaves main unchanged and unwrapped.
      throw rethrow(t);
    }

  }
  
  public static IRScope loadIR(Ruby runtime, String className) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        runtime,
        script_ir.getBytes("ISO-8859-1"),
        className
      );
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable as-is without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
