package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upsert_single_user_role_mapping {
  /**
   * Holds the script's serialized IR; both entry points turn it into bytes with ISO-8859-1, so
   * each char from 0 to 255 becomes exactly one byte.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) { 
    try {
      Ruby runtime = Ruby.newInstance();
      // Decodes the IR under the script's own path name and runs it in a new runtime.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/upsert_single_user_role_mapping.rb"));
    } catch (Throwable e) { 
      // Throws the original throwable unwrapped, even a checked one.
      throw rethrow(e);
    }
  }

  /**
   * Decodes the same IR for a caller-supplied runtime and name, without running it.
   */
  public static IRScope loadIR(Ruby runtime, String name) { 
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable e) { 
      throw rethrow(e);
    }
  }

  // Rethrows any throwable unchecked; never actually returns.
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
