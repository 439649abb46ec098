package garrolia.lib.garrolia.crawler2.rule_engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_purge {

  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
        runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/rule_engine/elasticsearch_purge.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
  * Decodes the embedded script IR into a scope.
  *
  * @param runtime The runtime to decode the scope for
  * @param filename The filename to attach to the decoded scope
  * @return An IR scope, ready to be executed by the interpreter
  */
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
