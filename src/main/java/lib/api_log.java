package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_log {
  // Serialized JRuby IR of the compiled script, stored as ISO-8859-1 text
  private static final String script_ir =
            "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();

    ruby.runInterpreter(loadIR(ruby, "lib/api_log.rb"));
  }

  public static org.jruby.ir.IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    }
    catch(Throwable t) {
      throw api_log.<RuntimeException>sneakyThrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
