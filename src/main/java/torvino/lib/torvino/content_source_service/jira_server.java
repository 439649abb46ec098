/*
 * Carries a Ruby script's serialized IR and decodes it into an IRScope: main builds a fresh Ruby
 * runtime and interprets it under a fixed script path, and loadIR decodes it for a given runtime
 * and path without running it.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jira_server {
  /**
   * Decoding relies on ISO-8859-1 turning each char into exactly one byte.
   */
  private static final String script_ir = new StringBuilder()
                                          .append("")
                                          .toString();

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();

    try {
      // runInterpreter runs only after decoding succeeds; any throwable from either step reaches
      // the catch.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                                                                script_ir.getBytes("ISO-8859-1"),
                                                                         "torvino/lib/torvino/content_source_service/jira_server.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptPath) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                                                  script_ir.getBytes("ISO-8859-1"),
                                                  scriptPath);
    } catch (Throwable t) {
      // Declaring the call as thrown tells the compiler this branch never returns normally.
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, keeping the original exception.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The call site infers T as RuntimeException, so callers need no throws clause.
    throw (T) thrown;
  }
}
