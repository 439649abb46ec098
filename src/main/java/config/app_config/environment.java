/*
 * Carries a serialized JRuby IR script and rebuilds it into a scope: main interprets it in a newly
 * created runtime, and loadIR decodes it for a runtime the caller supplies; exceptions pass
 * through unchecked.
 */
package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class environment {
  /**
   * The string encodes raw IR bytes one per char, matching the ISO-8859-1 conversion used when
   * decoding.
   */
  private static final String script_ir = new StringBuilder().append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby  = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/app_config/environment.rb"));
    } catch (Throwable e) { throw sneakyThrow(e); }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    // No caching: each call decodes the bytes again under the given fileName.
    try { return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName); }
    catch (Throwable e) { throw sneakyThrow(e); }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings({"EmptyCatchBlock", "unchecked", "UnusedDeclaration"})
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
