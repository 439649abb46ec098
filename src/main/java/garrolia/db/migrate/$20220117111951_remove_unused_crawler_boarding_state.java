/*
 * Stores a Ruby script as serialized JRuby IR text and turns it back into an executable scope;
 * main runs it in a fresh runtime, while loadIR only decodes it for a caller's runtime.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220117111951_remove_unused_crawler_boarding_state {
  private static final String script_ir =
    ""+
    "";

  public static void main(String[] args) {
try {
    Ruby ruby = Ruby.newInstance();
    // ISO-8859-1 maps each char to exactly one byte, so the string yields the stored bytes
    // unchanged before decoding.
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220117111951_remove_unused_crawler_boarding_state.rb"));
  } catch (Throwable e) {
    throw rethrow$(e);
  }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
  } catch (Throwable e) {
    throw rethrow$(e);
  }
  }

  // Rethrows any throwable unchanged without declaring it as checked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
