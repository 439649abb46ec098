/*
 * Decodes the Ruby scope serialized in script_ir, either running it in a fresh JRuby runtime from
 * main or returning it through loadIR to a caller's runtime, and lets decoding's IOException
 * escape undeclared.
 */
package torvino.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class secret_keeper_2 {
    /**
     * Read as ISO-8859-1, so each char becomes exactly one byte.
     */
    private static final String script_ir =
      "";

    public static void main(String[] args) {
      try {
        Ruby __ruby__ = Ruby.newInstance();
        __ruby__.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper.rb")
        );
      } catch (java.io.IOException e) {
        // The throw keyword only tells Java that the method ends here.
        throw rethrow(e);
      }
    }

    /**
     * Returns the scope unexecuted, tagged with the caller's filename.
     */
    public static IRScope loadIR(Ruby __ruby__, String filename) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), filename);
      } catch (java.io.IOException e) {
        throw rethrow(e);
      }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure drops the cast, so the original exception propagates.
      throw (T) thrown;
    }
  }
