package lib.work.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class logging_concern {
  // Serialized JRuby IR of the compiled Ruby script, stored as ISO-8859-1 text
  private static final String script_ir = "" +
  "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      IRScope rootScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes("ISO-8859-1"),
          "lib/work/base/logging_concern.rb");
      ruby.runInterpreter(rootScope);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes("ISO-8859-1"),
          fileName);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, including checked ones, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }

}
