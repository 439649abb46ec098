/*
 * Runs or hands out a Ruby script held as serialized JRuby IR: main interprets the decoded scope
 * in a fresh runtime, while loadIR decodes the same bytes for a caller's runtime and name. Every
 * error is rethrown unchecked.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {

/**
 * Read back through ISO-8859-1, which maps each char 0–255 to exactly one byte, so the string's
 * chars become the IR bytes unchanged.
 */
private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

public static void main(String[] args) {
  try {
    Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/stats.rb"));
  } catch (Throwable e) { throw $ex(e);
  } 
}

public static IRScope loadIR(Ruby ruby, String name) {
  try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
  } catch (Throwable e) { throw $ex(e); } 
}

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException $ex(Throwable e) throws T { throw (T)e; }
}
