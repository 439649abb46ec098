/*
 * Decodes a serialized JRuby IR scope kept as a string in the class, and either runs it in a fresh
 * Ruby runtime or returns it for a caller's runtime.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rule_engine_outcome {
  /**
   * Read back with ISO-8859-1, which maps each char below 256 to exactly one byte.
   */
  final private static String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/rule_engine_outcome.rb")
      );
    } catch (Throwable t) { rb_exc_raise(t); }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) { throw rb_exc_raise(t); }
  }
	/**
	 * The unchecked generic cast lets any Throwable, checked or not, escape without a throws
	 * clause; the RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rb_exc_raise(Throwable t) throws T {
		throw (T)t;
	}
}
